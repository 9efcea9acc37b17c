/*
 * Registers a chat command with three branches: on stores a particle type for the calling player,
 * off removes it, and list prints registered particle names. The public activeTrails map is the
 * only link to RainbowTrailHandler. That handler reads the map every server tick and draws the
 * stored particle at each listed player. A change made here therefore shows up on the next tick
 * with no further calls.
 */
package block_add.rainbow;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class RainbowTrailCommand {
    /**
     * Keyed by player UUID, so a player holds at most one trail. A second on replaces the earlier
     * particle. RainbowTrailHandler reads this map each tick.
     */
    public static final Map<UUID, IParticleData> activeTrails = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("rainbowtrail_ba")
                .then(Commands.func_197057_a("on")
                        .then(Commands.func_197056_a("particle", StringArgumentType.word())
                                .suggests((ctx, builder) -> ISuggestionProvider.func_197013_a(
                                        ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
                                                .map(ResourceLocation::func_110623_a),
                                        builder))
                                .executes(ctx -> {
                                    ServerPlayerEntity player = ctx.getSource().func_197035_h();
                                    String name = StringArgumentType.getString(ctx, "particle");
                                    // StringArgumentType.word() cannot hold a colon, so the
                                    // namespace is fixed here: typing flame looks up
                                    // minecraft:flame. This matches the suggestions, which offer
                                    // only the path part of each registry key.
                                    ResourceLocation key = new ResourceLocation("minecraft", name);

                                    ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(key);
                                    // A null lookup result also fails instanceof, so an unknown
                                    // name is reported the same way as a type that is not a
                                    // BasicParticleType. In that case the executor returns 0
                                    // instead of 1.
                                    if (!(type instanceof BasicParticleType)) {
                                        ctx.getSource().func_197021_a(
                                                new StringTextComponent("This particle is currently not supported: " + name));
                                        return 0;
                                    }

                                    BasicParticleType particleData = (BasicParticleType) type;
                                    activeTrails.put(player.func_110124_au(), particleData);
                                    ctx.getSource().func_197030_a(
                                            new StringTextComponent("Rainbow Trail Enabled by " + name + " !!"), false);
                                    return 1;
                                })
                        )
                )
                .then(Commands.func_197057_a("off")
                        .executes(ctx -> {
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            // Removing a UUID that has no entry leaves the HashMap unchanged, so
                            // off reports success even when no trail was on.
                            activeTrails.remove(player.func_110124_au());
                            ctx.getSource().func_197030_a(
                                    new StringTextComponent("Rainbow Trail disabled."), false);
                            return 1;
                        })
                )
                .then(Commands.func_197057_a("list")
                        .executes(ctx -> {
                            // Prints full namespace:path names in alphabetical order, keeping only
                            // the first 100 after sorting.
                            String list = ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
                                    .map(ResourceLocation::toString)
                                    .sorted()
                                    .limit(100)
                                    .collect(Collectors.joining(", "));
                            ctx.getSource().func_197030_a(
                                    new StringTextComponent("Particles you can use: " + list), false);
                            return 1;
                        })
                )
        );
    }
}
