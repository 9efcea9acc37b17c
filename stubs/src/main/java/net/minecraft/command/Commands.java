// Stand-in for Minecraft 1.16.5's net.minecraft.command.Commands: the server's command dispatcher and node builders.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

import java.util.List;

public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    // literal
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    // argument
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    // getDispatcher
    public CommandDispatcher<CommandSource> func_197054_a() {
        return dispatcher;
    }

    // Host: runs a typed command line (a leading "/" is dropped) for the source. A syntax error goes to the source in red,
    // with the line up to where it failed; any other failure as "An unexpected error occurred...". Returns the command's result, or 0.
    public int handle(CommandSource source, String line) {
        String input = line.startsWith("/") ? line.substring(1) : line;
        try {
            return dispatcher.execute(input, source);
        } catch (CommandSyntaxException e) {
            Object raw = e.getRawMessage();
            source.func_197021_a(raw instanceof ITextComponent ? (ITextComponent) raw : new StringTextComponent(e.getRawMessage().getString()));
            if (e.getInput() != null && e.getCursor() >= 0) {
                int at = Math.min(e.getInput().length(), e.getCursor());
                IFormattableTextComponent context = new StringTextComponent("").func_240699_a_(TextFormatting.GRAY);
                if (at > 10) {
                    context.func_240702_b_("...");
                }
                context.func_240702_b_(e.getInput().substring(Math.max(0, at - 10), at));
                if (at < e.getInput().length()) {
                    context.func_230529_a_(new StringTextComponent(e.getInput().substring(at))
                            .func_240699_a_(TextFormatting.RED).func_240699_a_(TextFormatting.UNDERLINE));
                }
                context.func_230529_a_(new StringTextComponent("<--[HERE]").func_240699_a_(TextFormatting.RED).func_240699_a_(TextFormatting.ITALIC));
                source.func_197021_a(context);
            }
            return 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
            return 0;
        }
    }

    // Host: the completions the client's tab key gets for a typed line (a leading "/" is dropped).
    public List<String> complete(CommandSource source, String line) {
        return dispatcher.complete(line.startsWith("/") ? line.substring(1) : line, source);
    }
}
