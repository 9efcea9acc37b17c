// Stand-in for Minecraft 1.16.5's net.minecraft.command.arguments.EntityArgument: a player named, or picked by @s, @p or @r.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class EntityArgument implements ArgumentType<String> {
    private EntityArgument() {
    }

    // player(): exactly one player.
    public static EntityArgument func_197096_c() {
        return new EntityArgument();
    }

    // getPlayer
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        CommandSource source = context.getSource();
        String selector = context.getArgument(name, String.class);
        List<ServerPlayerEntity> players = source.func_197028_i().func_184103_al().func_181057_v();
        ServerPlayerEntity found = null;
        if (selector.equals("@s")) {
            if (source.func_197022_f() instanceof ServerPlayerEntity) {
                found = (ServerPlayerEntity) source.func_197022_f();
            }
        } else if (selector.equals("@p")) {
            double best = Double.MAX_VALUE;
            for (ServerPlayerEntity player : players) {
                double d = player.func_213303_ch().func_72436_e(source.getPos());
                if (d < best) {
                    best = d;
                    found = player;
                }
            }
        } else if (selector.equals("@r")) {
            if (!players.isEmpty()) {
                found = players.get(source.getWorld().field_73012_v.nextInt(players.size()));
            }
        } else {
            // Any other text is looked up only as a player name, so a UUID finds no one here,
            // unlike the game, which also matches players by UUID.
            found = source.func_197028_i().func_184103_al().func_152612_a(selector);
        }
        if (found == null) {
            throw new CommandSyntaxException(new StringTextComponent("No player was found"));
        }
        return found;
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Only the bare selector is read, so options in brackets such as @p[...] are left unread,
        // while the game parses them as part of the argument.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char kind = reader.canRead() ? reader.read() : ' ';
            if (kind == 'a' || kind == 'e') {
                reader.setCursor(start);
                throw reader.error("Only one player is allowed, but the provided selector allows more than one");
            }
            if (kind != 's' && kind != 'p' && kind != 'r') {
                reader.setCursor(start);
                throw reader.error("Unknown selector type '" + reader.getString().substring(start, Math.min(start + 2, reader.getString().length())) + "'");
            }
            return reader.getString().substring(start, reader.getCursor());
        }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) {
            throw reader.error("Invalid name or UUID");
        }
        return name;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Only online player names are offered here; the game can also offer selectors such as @p.
        List<String> names = new ArrayList<>();
        if (context.getSource() instanceof CommandSource) {
            CommandSource source = (CommandSource) context.getSource();
            for (ServerPlayerEntity player : source.func_197028_i().func_184103_al().func_181057_v()) {
                names.add(player.func_146103_bH().getName());
            }
        }
        return ISuggestionProvider.func_197005_b(names, builder);
    }
}
