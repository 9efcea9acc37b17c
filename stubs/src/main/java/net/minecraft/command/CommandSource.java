// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource: who runs a command, where, with which permission, and where its feedback goes.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import javax.annotation.Nullable;

public class CommandSource implements ISuggestionProvider {
    private final ICommandSource source;
    private final Vector3d pos;
    private final ServerWorld world;
    private final int permissionLevel;
    private final ITextComponent displayName;
    private final MinecraftServer server;
    private final Entity entity;

    /**
     * The name argument is dropped here, unlike Minecraft, which keeps it as the source's text
     * name.
     */
    public CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name,
                         ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
        this.source = source;
        this.pos = pos;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }

    // asPlayer
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) {
            return (ServerPlayerEntity) entity;
        }
        throw new CommandSyntaxException(new StringTextComponent("A player is required to run this command here"));
    }

    // getServer
    public MinecraftServer func_197028_i() {
        return server;
    }

    // hasPermissionLevel
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    // sendFeedback: to the source; when allowLogging, also "[name: message]" in grey italics to every other operator online.
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        // Sends unconditionally and checks no game rule here, unlike Minecraft, which honours the
        // source's feedback settings and the sendCommandFeedback and logAdminCommands rules.
        source.func_145747_a(message, Util.field_240973_b_);
        if (allowLogging && server != null && server.func_184103_al() != null) {
            ITextComponent logged = new TranslationTextComponent("chat.type.admin", displayName, message)
                    .func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.GRAY).func_240712_a_(TextFormatting.ITALIC));
            for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                if (player != source && server.func_184103_al().isOp(player)) {
                    player.func_145747_a(logged, Util.field_240973_b_);
                }
            }
        }
    }

    // sendErrorMessage: the message in red, to the source.
    public void func_197021_a(ITextComponent message) {
        source.func_145747_a(new StringTextComponent("").func_230529_a_(message).func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
    }

    public Vector3d getPos() {
        return pos;
    }

    public ServerWorld getWorld() {
        return world;
    }

    // getEntity
    @Nullable
    public Entity func_197022_f() {
        return entity;
    }
}
