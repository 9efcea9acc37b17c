// Stand-in for Mojang Brigadier's ParseResults: how far a command line parsed, its context and the errors met.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Map;

public class ParseResults<S> {
    private final CommandContext<S> context;
    private final int cursor;
    private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

    public ParseResults(CommandContext<S> context, int cursor, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
        this.context = context;
        this.cursor = cursor;
        this.exceptions = exceptions;
    }

    public CommandContext<S> getContext() {
        return context;
    }

    public String getInput() {
        return context.getInput();
    }

    public int getCursor() {
        return cursor;
    }

    /**
     * Brigadier's ParseResults has no such method; callers there test getReader().canRead()
     * instead.
     */
    public boolean isComplete() {
        return cursor >= context.getInput().length();
    }

    public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
        return exceptions;
    }
}
