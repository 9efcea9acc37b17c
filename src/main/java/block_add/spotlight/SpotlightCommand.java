/*
 * Adds a command that finds an online player by account name or nickname and applies an effect to
 * them for 400 ticks. It then confirms to the command source and messages the target.
 * findPlayerByNameOrNick tries the server's name lookup first, then compares nicknames from
 * NickCommand against the input. Nothing here subscribes to an event, so register must be called
 * explicitly. The tree also has no requires predicate.
 */
package block_add.spotlight;

import block_add.nick.NickCommand;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Optional;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SpotlightCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The target uses greedyString so that a nickname containing spaces can match, e.g.
        // "/spotlight_ba Sir Alex".
        dispatcher.register(Commands.func_197057_a("spotlight_ba")
            .then(Commands.func_197056_a("target", StringArgumentType.greedyString())
                .executes(ctx -> {
                    String input = StringArgumentType.getString(ctx, "target");
                    MinecraftServer server = ServerLifecycleHooks.getCurrentServer();

                    Optional<ServerPlayerEntity> targetOpt = findPlayerByNameOrNick(server, input);
                    // If neither lookup matches, the source sees the raw input in an error message
                    // and the command returns 0.
                    if(!targetOpt.isPresent()) {
                        ctx.getSource().func_197021_a(new StringTextComponent("Player not found: " + input));
                        return 0;
                    }

                    ServerPlayerEntity target = targetOpt.get();
                    // The arguments are a 400-tick duration (20 seconds at the standard 20 ticks
                    // per second), amplifier 0 as the lowest level, and both boolean flags false.
                    EffectInstance glowing = new EffectInstance(Effects.field_188423_x,
                        400,
                        0,
                        false,
                        false);
                    target.func_195064_c(glowing);
                    // The confirmation uses the target's display text rather than the typed input,
                    // so a nickname search still shows who was affected.
                    ctx.getSource().func_197030_a(new StringTextComponent(target.func_200200_C_().getString() + " Spotlighted!"), false);
                    target.func_145747_a(new StringTextComponent("You are in the spotlight!!"), target.func_110124_au());
                    return 1;
                })
            )
        );
    }

    /**
     * An exact name match wins even when another player's nickname equals the input. Nicknames are
     * compared case-insensitively and null nicknames are skipped. The first match in list order is
     * returned, and empty when none matches.
     */
    private static Optional<ServerPlayerEntity> findPlayerByNameOrNick(MinecraftServer server, String input) {
        ServerPlayerEntity byName = server.func_184103_al().func_152612_a(input);
        if(byName != null) return Optional.of(byName);

        for(ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
            String nickname = NickCommand.getNickname(player.func_110124_au());
            if(nickname != null && nickname.equalsIgnoreCase(input)) return Optional.of(player);
        }
        return Optional.empty();
    }
}
