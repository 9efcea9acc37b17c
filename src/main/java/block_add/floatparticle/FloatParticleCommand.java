/*
 * Registers the floatparticle_ba command tree and keeps the per-player state that
 * FloatParticleTicker and WingParticleTicker read on every server tick. Running the bare command
 * toggles the effect, list prints registered particle ids, particle picks the type, and mode
 * switches between circle and wings. Both maps are keyed by player UUID: a key in activePlayers
 * means the effect is on, and activeModes chooses which ticker draws it.
 */
package block_add.floatparticle;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class FloatParticleCommand {

    /**
     * Written by the toggle and by the particle subcommand, and cleared only by the toggle; the
     * tickers skip any player without an entry here.
     */
    public static final Map<UUID, BasicParticleType> activePlayers = new HashMap<>();
    /**
     * Holds only circle or wings: the toggle and the particle subcommand write circle, and the
     * mode subcommand checks its word before storing it.
     */
    public static final Map<UUID, String> activeModes = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("floatparticle_ba")
                .executes(ctx -> {
                    ServerPlayerEntity player = ctx.getSource().func_197035_h();
                    UUID uuid = player.func_110124_au();

                    // A second run clears both maps for this player, so the next enable starts
                    // again from the default type and circle mode, whatever was chosen before.
                    if (activePlayers.containsKey(uuid)) {
                        activePlayers.remove(uuid);
                        activeModes.remove(uuid);
                        ctx.getSource().func_197030_a(new StringTextComponent("Particle effect disabled."), true);
                    } else {
                        activePlayers.put(uuid, ParticleTypes.field_197632_y);
                        activeModes.put(uuid, "circle"); // デフォルトモードを仮設定（modeで変更可）
                        ctx.getSource().func_197030_a(new StringTextComponent("Particle effect enabled with default type: happy_villager (circle mode)"), true);
                    }
                    return 1;
                })
                .then(Commands.func_197057_a("list")
                        .executes(ctx -> {
                            // Built from every key in the registry, mapped with func_110623_a and
                            // sorted alphabetically, then sent as one chat line per entry after
                            // the header.
                            List<String> ids = ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
                                    .map(ResourceLocation::func_110623_a)
                                    .sorted()
                                    .collect(Collectors.toList());

                            ctx.getSource().func_197030_a(new StringTextComponent("Available particles:"), false);
                            for (String id : ids) {
                                ctx.getSource().func_197030_a(new StringTextComponent(" - " + id), false);
                            }
                            return 1;
                        }))
                .then(Commands.func_197056_a("particle", StringArgumentType.word())
                        .suggests((ctx, builder) -> {
                            return ISuggestionProvider.func_197013_a(
                                    ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
                                            .map(ResourceLocation::func_110623_a),
                                    builder
                            );
                        })
                        .executes(ctx -> {
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            UUID uuid = player.func_110124_au();
                            String particleName = StringArgumentType.getString(ctx, "particle");

                            // The typed word is always looked up in the minecraft namespace,
                            // whatever the suggestions showed; for example, flame resolves
                            // minecraft:flame, and a name registered only under another namespace
                            // ends in Particle not found.
                            ResourceLocation id = new ResourceLocation("minecraft", particleName);
                            ParticleType<?> rawType = ForgeRegistries.PARTICLE_TYPES.getValue(id);

                            if (rawType == null) {
                                ctx.getSource().func_197021_a(new StringTextComponent("Particle not found: " + particleName));
                                return 0;
                            }

                            // Only BasicParticleType fits the maps and the tickers' spawn calls,
                            // so any other ParticleType is refused with 0 and nothing is stored.
                            if (!(rawType instanceof BasicParticleType)) {
                                ctx.getSource().func_197021_a(new StringTextComponent("Unsupported particle type: " + particleName));
                                return 0;
                            }

                            BasicParticleType type = (BasicParticleType) rawType;
                            // This also turns the effect on for a player who had it off, since
                            // activePlayers is written regardless; putIfAbsent then gives that
                            // player circle mode while keeping an existing wings mode.
                            activePlayers.put(uuid, type);
                            activeModes.putIfAbsent(uuid, "circle"); // デフォルトモードをセット

                            ctx.getSource().func_197030_a(new StringTextComponent("Particle changed to: " + particleName), true);
                            return 1;
                        })
                )
                .then(Commands.func_197057_a("mode")
                        .then(Commands.func_197056_a("mode", StringArgumentType.word())
                                .suggests((ctx, builder) -> ISuggestionProvider.func_197005_b(Arrays.asList("circle", "wings"), builder))
                                .executes(ctx -> {
                                    ServerPlayerEntity player = ctx.getSource().func_197035_h();
                                    UUID uuid = player.func_110124_au();
                                    String mode = StringArgumentType.getString(ctx, "mode");

                                    // The word is checked here as well, because suggestions do not
                                    // limit what can be typed; any other word returns 0.
                                    if (!mode.equals("circle") && !mode.equals("wings")) {
                                        ctx.getSource().func_197021_a(new StringTextComponent("Invalid mode. Use 'circle' or 'wings'."));
                                        return 0;
                                    }

                                    // Mode cannot turn the effect on by itself: running mode wings
                                    // while disabled returns 0 and stores nothing, so the next
                                    // enable still starts in circle.
                                    if (!activePlayers.containsKey(uuid)) {
                                        ctx.getSource().func_197021_a(new StringTextComponent("Particle effect is not active."));
                                        return 0;
                                    }

                                    activeModes.put(uuid, mode);
                                    ctx.getSource().func_197030_a(new StringTextComponent("Particle mode set to: " + mode), true);
                                    return 1;
                                })
                        ))
        );
    }
}
