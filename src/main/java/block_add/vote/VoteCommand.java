/*
 * Builds the vote_ba command tree with five subcommands: start opens a poll and broadcasts it, yes
 * and no record one ballot per caller, result shows the tally to the caller, and end broadcasts
 * the final tally and closes the poll. All poll state lives in static VoteManager fields, so every
 * branch reads and changes one shared poll. Each branch except start checks VoteManager.isVoting()
 * first and returns 0 when no poll is open, and end is only offered to sources that pass the
 * func_197034_c(2) check.
 */
package block_add.vote;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

public class VoteCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
            Commands.func_197057_a("vote_ba")

            .then(
                Commands.func_197057_a("start")
                .then(Commands.func_197056_a("question", StringArgumentType.greedyString())
                    .executes(ctx -> {
                        // greedyString takes the rest of the input, so the question may contain
                        // spaces, e.g. "/vote_ba start Build a bridge?" gives "Build a bridge?".
                        String question = StringArgumentType.getString(ctx, "question");
                        // 投票開始
                        if (VoteManager.startVote(question)) {
                            // The announcement goes to every player on the server list, not only
                            // the caller; when func_197022_f() is null the sender id falls back to
                            // Util.field_240973_b_.
                            ctx.getSource().func_197028_i()
                                .func_184103_al()
                                .func_232641_a_(
                                    new StringTextComponent("[Voting Starts!]" + question + "\n Vote in the /vote yes /vote no"),
                                    ChatType.CHAT,
                                    ctx.getSource().func_197022_f() == null ? Util.field_240973_b_ : ctx.getSource().func_197022_f().func_110124_au()
                            );
                        } else {
                            // startVote returns false while a question is set, so a second start
                            // never replaces the running poll, yet this branch still returns 1.
                            ctx.getSource().func_197021_a(new StringTextComponent("Voting is already underway."));
                        }
                        return 1;
                    })
                )
            )

            .then(Commands.func_197057_a("yes").executes(ctx -> {
                // The player is taken before the isVoting check and handed to VoteManager.vote,
                // which records the ballot under the player's name.
                ServerPlayerEntity player = ctx.getSource().func_197035_h();
                // 投票されてないか判定
                if (!VoteManager.isVoting()) {
                    ctx.getSource().func_197021_a(new StringTextComponent("Voting is currently not taking place."));
                    // A result of 0 marks that no poll was open; the "Already voted" path below
                    // returns 1 instead.
                    return 0;
                }
                // 投票する
                if (VoteManager.vote(player, true)){
                    ctx.getSource().func_197030_a(new StringTextComponent("I voted for YES !"), false);
                } else {
                    // A second yes or no under the same name is refused, so a player cannot switch
                    // sides once they have voted.
                    ctx.getSource().func_197021_a(new StringTextComponent("Already voted."));
                }
                return 1;
            }))

            .then(Commands.func_197057_a("no").executes(ctx -> {
                ServerPlayerEntity player = ctx.getSource().func_197035_h();
                // 投票されてないか判定
                if (!VoteManager.isVoting()) {
                    ctx.getSource().func_197021_a(new StringTextComponent("Voting is currently not taking place."));
                    return 0;
                }
                // 投票する
                if (VoteManager.vote(player, false)) {
                    ctx.getSource().func_197030_a(new StringTextComponent("I voted for NO !"), false);
                } else {
                    ctx.getSource().func_197021_a(new StringTextComponent("Already voted."));
                }
                return 1;
            }))

            .then(Commands.func_197057_a("result").executes(ctx -> {
                // 投票されてないか判定
                if (!VoteManager.isVoting()) {
                    ctx.getSource().func_197021_a(new StringTextComponent("Voting is currently not taking place."));
                    return 0;
                }
                // The tally is sent only to the caller, and the poll stays open.
                ctx.getSource().func_197030_a(new StringTextComponent(VoteManager.getResultText()), false);
                return 1;
            }))

            .then(Commands.func_197057_a("end").requires(src -> src.func_197034_c(2)).executes(ctx -> {
                // 投票されてないか判定
                if (!VoteManager.isVoting()) {
                    ctx.getSource().func_197021_a(new StringTextComponent("Voting is currently not taking place."));
                    return 0;
                }

                // 結果発表＆終了
                ctx.getSource().func_197028_i()
                    .func_184103_al()
                    .func_232641_a_(
                        new StringTextComponent("[Voting Ends!] " + VoteManager.getResultText()),
                        ChatType.CHAT,
                        ctx.getSource().func_197022_f() == null ? Util.field_240973_b_ : ctx.getSource().func_197022_f().func_110124_au()
                    );
                // endVote runs after the broadcast because it nulls the question and zeroes both
                // counts; calling it first would announce a null question with 0 and 0.
                VoteManager.endVote();
                return 1;
            }))
        );
    }
}
