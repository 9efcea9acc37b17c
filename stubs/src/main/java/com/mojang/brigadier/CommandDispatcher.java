// Stand-in for Mojang Brigadier's CommandDispatcher: registers command trees, parses and runs command lines, completes them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    /**
     * Returns whatever node is stored under the name, so when the name was already registered it
     * is the earlier, merged node; Brigadier returns the newly built node instead.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    /**
     * Runs just the matched node's command; Brigadier's redirects, forks and result consumers are
     * not handled here.
     */
    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        String input = parse.getInput();
        int cursor = parse.getCursor();
        if (!parse.isComplete()) {
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            }
            if (parse.getContext().getNodes().isEmpty()) {
                throw error("Unknown or incomplete command, see below for error", input, cursor);
            }
            throw error("Incorrect argument for command", input, cursor);
        }
        Command<S> command = parse.getContext().getCommand();
        if (command == null) {
            throw error("Unknown or incomplete command, see below for error", input, cursor);
        }
        return command.run(parse.getContext());
    }

    private static CommandSyntaxException error(String message, String input, int cursor) {
        return new CommandSyntaxException(new LiteralMessage(message), input, cursor);
    }

    public ParseResults<S> parse(String input, S source) {
        return parseNodes(root, input, 0, new CommandContext<>(source, input));
    }

    // Tries every usable relevant child at the cursor; prefers a parse that used all the input, then one without errors.
    private ParseResults<S> parseNodes(CommandNode<S> node, String input, int cursor, CommandContext<S> context) {
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        ParseResults<S> best = null;
        for (CommandNode<S> child : node.getRelevantNodes(input, cursor)) {
            if (!child.canUse(context.getSource())) {
                continue;
            }
            CommandContext<S> childContext = context.copy();
            StringReader reader = new StringReader(input);
            reader.setCursor(cursor);
            try {
                child.parse(reader, childContext);
                if (reader.canRead() && reader.peek() != ' ') {
                    throw reader.error("Expected whitespace to end one argument, but found trailing data");
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                continue;
            }
            childContext.setCommand(child.getCommand());
            childContext.getNodes().add(child);
            ParseResults<S> result;
            if (reader.canRead(2)) {
                result = parseNodes(child, input, reader.getCursor() + 1, childContext);
            } else {
                result = new ParseResults<>(childContext, reader.getCursor(), Collections.<CommandNode<S>, CommandSyntaxException>emptyMap());
            }
            if (best == null || better(result, best)) {
                best = result;
            }
        }
        if (best != null) {
            return best;
        }
        return new ParseResults<>(context, cursor, errors);
    }

    private boolean better(ParseResults<S> a, ParseResults<S> b) {
        if (a.isComplete() != b.isComplete()) {
            return a.isComplete();
        }
        return a.getExceptions().isEmpty() && !b.getExceptions().isEmpty();
    }

    /**
     * Ignores the parse's matched nodes and reparses the whole input from the root, keeping only
     * its source and input; Brigadier starts from the parse's own context instead.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        List<Suggestion> found = new ArrayList<>();
        CommandContext<S> context = parse.getContext();
        collectSuggestions(root, context.getInput(), 0, new CommandContext<>(context.getSource(), context.getInput()), found);
        return CompletableFuture.completedFuture(Suggestions.create(found));
    }

    // Host: the completion texts offered for the whole input line (without a leading slash), as a client's tab key gets them.
    public List<String> complete(String input, S source) {
        List<String> texts = new ArrayList<>();
        for (Suggestion s : getCompletionSuggestions(parse(input, source)).join().getList()) {
            texts.add(s.getText());
        }
        return texts;
    }

    // Walks the finished words (each followed by a space) down the tree; the last, unfinished word gets every usable child's suggestions.
    private void collectSuggestions(CommandNode<S> node, String input, int cursor, CommandContext<S> context, List<Suggestion> out) {
        Collection<CommandNode<S>> relevant = node.getRelevantNodes(input, cursor);
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(context.getSource())) {
                continue;
            }
            CommandContext<S> childContext = context.copy();
            StringReader reader = new StringReader(input);
            reader.setCursor(cursor);
            boolean finished;
            try {
                child.parse(reader, childContext);
                finished = reader.canRead() && reader.peek() == ' ';
            } catch (CommandSyntaxException e) {
                finished = false;
            }
            if (finished) {
                if (relevant.contains(child)) {
                    childContext.getNodes().add(child);
                    collectSuggestions(child, input, reader.getCursor() + 1, childContext, out);
                }
                continue;
            }
            try {
                out.addAll(child.listSuggestions(context, new SuggestionsBuilder(input, cursor)).join().getList());
            } catch (CommandSyntaxException e) {
                // A provider that fails offers nothing.
            }
        }
    }
}
