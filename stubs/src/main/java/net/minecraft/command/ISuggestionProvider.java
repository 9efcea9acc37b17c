// Stand-in for Minecraft 1.16.5's net.minecraft.command.ISuggestionProvider: helpers that suggest matching strings.
package net.minecraft.command;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

public interface ISuggestionProvider {
    // suggest(Iterable): every candidate matching what has been typed of the current word.
    static CompletableFuture<Suggestions> func_197005_b(Iterable<String> candidates, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String candidate : candidates) {
            if (matches(typed, candidate.toLowerCase(Locale.ROOT))) {
                builder.suggest(candidate);
            }
        }
        return builder.buildFuture();
    }

    // suggest(Stream)
    static CompletableFuture<Suggestions> func_197013_a(Stream<String> candidates, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        candidates.filter(c -> matches(typed, c.toLowerCase(Locale.ROOT))).forEach(builder::suggest);
        return builder.buildFuture();
    }

    // The candidate starts with the typed text, or one of its '_'-separated parts does.
    static boolean matches(String typed, String candidate) {
        for (int i = 0; i >= 0; i = candidate.indexOf('_', i) < 0 ? -1 : candidate.indexOf('_', i) + 1) {
            if (candidate.startsWith(typed, i)) {
                return true;
            }
        }
        return false;
    }
}
