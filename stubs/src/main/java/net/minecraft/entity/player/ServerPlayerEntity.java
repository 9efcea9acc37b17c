// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity: a logged-in player that keeps every message it gets.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Records each message in messages and passes it to messageListener when one is set, instead of
 * sending it; getPermissionLevel gives 4 to any op, where Minecraft uses the op's configured
 * level.
 */
public class ServerPlayerEntity extends PlayerEntity {
    public static BiConsumer<ServerPlayerEntity, ITextComponent> messageListener;

    public final MinecraftServer server;
    public final List<ITextComponent> messages = new ArrayList<>();
    private final StatisticsManager stats = new StatisticsManager();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
        super(world, profile);
        this.server = server;
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    public StatisticsManager func_147099_x() {
        return stats;
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
        BiConsumer<ServerPlayerEntity, ITextComponent> listener = messageListener;
        if (listener != null) listener.accept(this, message);
    }



    @Override
    protected int getPermissionLevel() {
        return server != null && server.func_184103_al().isOp(this) ? 4 : 0;
    }

    // Host tick: effects and fire run down, play time counts up, and a container the player may no longer use closes.
    @Override
    public void tick() {
        super.tick();
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j();
        stats.increment(Stats.field_199092_j.func_199076_b(Stats.field_188097_g), 1);
    }

    @Override
    public String toString() {
        return "ServerPlayerEntity(" + func_146103_bH().getName() + ")";
    }
}
