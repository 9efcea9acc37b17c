/*
 * Registers a command any source may run that lists, under a header, the names of top-level
 * commands starting with one of the listed prefixes or ending in "_ba", sorted alphabetically. The
 * list is read from the dispatcher each time the command runs, so commands registered after this
 * one still appear.
 */
package block_add.commands_list;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class BlockAddCommandsListCommand {

    /**
     * Compared case-insensitively with the start of each root command name; "block_add" also
     * matches this command's own name "block_add_commands", so once registered the list contains
     * at least that entry.
     */
    private static final List<String> PREFIXES = Arrays.asList(
        "playerstats",
        "blockcheck",
        "fishblockcheck",
        "block_add"
    );

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
            Commands.func_197057_a("block_add_commands")
                .requires(source -> source.func_197034_c(0))
                .executes(ctx -> {
                    CommandSource source = ctx.getSource();

                    source.func_197030_a(new StringTextComponent("==== [block_add MOD Command List] ====")
                        .func_240699_a_(TextFormatting.AQUA), false);

                    // サーバーから動的にコマンド一覧を取得
                    List<String> matchingCommands = dispatcher.getRoot().getChildren().stream()
                        .map(CommandNode::getName)
                        .filter(BlockAddCommandsListCommand::isBlockAddCommand)
                        .sorted()
                        .collect(Collectors.toList());

                    if (matchingCommands.isEmpty()) {
                        source.func_197030_a(new StringTextComponent("No block_add commands found.")
                            .func_240699_a_(TextFormatting.GRAY), false);
                    } else {
                        for (String cmd : matchingCommands) {
                            source.func_197030_a(new StringTextComponent(" - /" + cmd)
                                .func_240699_a_(TextFormatting.GREEN), false);
                        }
                    }

                    // Returns 1 whether or not any command matched.
                    return 1;
                })
        );
    }

    private static boolean isBlockAddCommand(String name) {
        for (String prefix : PREFIXES) {
            if (name.toLowerCase().startsWith(prefix.toLowerCase())) return true;
        }
        // The suffix test catches names outside the prefix list, such as "eggthrow_ba" and
        // "fakesleep_ba".
        return name.toLowerCase().endsWith("_ba");
    }
}
