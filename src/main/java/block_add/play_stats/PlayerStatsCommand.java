/*
 * Registers playerstats_ba, gated by func_197034_c(2). It reads each online player's statistics
 * and turns them into play time, placed and broken block totals, jumps, deaths, distance walked
 * and mob kills. It then sends one green line per player to whoever ran it.
 */
package block_add.play_stats;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerStatsCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
                Commands.func_197057_a("playerstats_ba")
                        .requires(src -> src.func_197034_c(2))
                        .executes(ctx -> {
                            CommandSource src = ctx.getSource();
                            MinecraftServer server = src.func_197028_i();

                            // Loops over func_181057_v of the player list. With nobody in it no
                            // message is sent, but the command still returns 1.
                            for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                                StatisticsManager stats = player.func_147099_x();

                                int playTicks = stats.func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188097_g));
                                // Converts ticks to hours at 20 ticks per second: 144000 ticks
                                // gives 144000 / 20 / 60 / 60 = 2.00 h. The float divisor keeps
                                // partial hours.
                                float playHours = playTicks / 20f / 60f / 60f;

                                int placed = 0;
                                // The placed count is the sum of the field_75929_E statistic over
                                // every registered BlockItem, so the whole item registry is
                                // scanned for each player.
                                for (Item item : ForgeRegistries.ITEMS.getValues()) {
                                    if (item instanceof BlockItem) {
                                        placed += stats.func_77444_a(Stats.field_75929_E.func_199076_b(item));
                                    }
                                }

                                int broken = 0;
                                // The broken count sums field_188065_ae over every registered
                                // block, again once per player.
                                for (Block block : ForgeRegistries.BLOCKS.getValues()) {
                                    broken += stats.func_77444_a(Stats.field_188065_ae.func_199076_b(block));
                                }

                                int jumps = stats.func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_75953_u));
                                int deaths = stats.func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188069_A));
                                // The raw value is divided by 100, so 12340 becomes 123.4 and
                                // prints as 123.4 m with the %.1f format.
                                float walkedMeters = stats.func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188100_j)) / 100f;
                                int mobKills = stats.func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188070_B));

                                String msg = String.format(
                                        "%s | PlayTime: %.2f h | Placed: %d | Broken: %d | Jumps: %d | Deaths: %d | Walked: %.1f m | MobKills: %d",
                                        player.func_200200_C_().getString(),
                                        playHours,
                                        placed,
                                        broken,
                                        jumps,
                                        deaths,
                                        walkedMeters,
                                        mobKills
                                );

                                // Each line goes only to the command's source, not to the listed
                                // player.
                                src.func_197030_a(new StringTextComponent(msg).func_240699_a_(TextFormatting.GREEN), false);
                            }
                            // Returns 1 whatever the number of players reported.
                            return 1;
                        })
        );
    }
}
