/*
 * For the player running it, replaces the block under their feet with a bed, starts the player
 * sleeping at that position, and hands a task that puts back the original block to the server's
 * executor. It then sends the player a chat line. A source that is not a player gets an error
 * reply instead.
 */
package block_add.fakesleep;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * /fakesleep_ba : 仮想的にベッドで寝る演出をするコマンド
 */
public class FakeSleepCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("fakesleep_ba")
                .requires(source -> source.func_197034_c(2))
                .executes(context -> {
                    CommandSource source = context.getSource();
                    try {
                        ServerPlayerEntity player = source.func_197035_h();
                        ServerWorld world = player.func_71121_q();
                        BlockPos pos = player.func_233580_cy_();

                        // The block under the player is saved before it is overwritten, so the
                        // queued task can restore exactly that state.
                        BlockState original = world.func_180495_p(pos.func_177977_b());
                        // プレイヤーの足元をベッドに
                        world.func_180501_a(pos.func_177977_b(), Blocks.field_196550_aA.func_176223_P(), 3);

                        // 演出
                        player.func_213342_e(pos.func_177977_b());

                        // 足元を元のブロックに戻す（Serverスレッドで）
                        world.func_73046_m().execute(() -> {
                            world.func_180501_a(pos.func_177977_b(), original, 3);
                        });
                        player.func_145747_a(new StringTextComponent("Zzz... (fake sleep started)"), player.func_110124_au());

                        return 1;
                    } catch (CommandSyntaxException e) {
                        source.func_197021_a(new StringTextComponent("Must be run by a player."));
                        return 0;
                    }
                })
        );
    }
}
