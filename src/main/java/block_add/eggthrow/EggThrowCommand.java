/*
 * Toggles an automatic egg barrage for each named player. The command adds or removes the target's
 * UUID in a shared set. A server-tick handler walks that set and throws an egg from each online
 * listed player whenever that player's countdown in the second map reaches zero. The command and
 * the handler add and remove a UUID in both collections together, so the two stay in step.
 */
package block_add.eggthrow;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class EggThrowCommand {

    private static final Set<UUID> throwingPlayers = new HashSet<>();
    /**
     * Ticks left before the next throw; seeded with 0 when the barrage starts, so the first egg
     * flies on the next handled tick.
     */
    private static final Map<UUID, Integer> cooldowns = new HashMap<>(); // UUID → 残りtick

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
            Commands.func_197057_a("eggthrow_ba")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("player", StringArgumentType.word())
                    .executes(ctx -> {
                        String name = StringArgumentType.getString(ctx, "player");
                        // Only online players are found; an unknown or offline name gets the error
                        // reply and a result of 0.
                        ServerPlayerEntity target = ctx.getSource().func_197028_i().func_184103_al().func_152612_a(name);

                        if (target == null) {
                            ctx.getSource().func_197021_a(new StringTextComponent("No Player"));
                            return 0;
                        }

                        UUID uuid = target.func_110124_au();

                        if (throwingPlayers.contains(uuid)) {
                            throwingPlayers.remove(uuid);
                            cooldowns.remove(uuid);
                            ctx.getSource().func_197030_a(new StringTextComponent(name + " Stop Egg Throw."), true);
                        } else {
                            throwingPlayers.add(uuid);
                            cooldowns.put(uuid, 0); // 初回は即時投擲
                            ctx.getSource().func_197030_a(new StringTextComponent(name + " Start Egg Throw!!"), true);
                        }
                        return 1;
                    })
                )
        );
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The event fires in a start and an end phase each tick, so handling only the end phase
        // makes every tick count once toward the countdown.
        if (event.phase != TickEvent.Phase.END) return;

        // An explicit iterator lets players who have left be dropped from the set while it is
        // being walked.
        Iterator<UUID> iter = throwingPlayers.iterator();
        while (iter.hasNext()) {
            UUID uuid = iter.next();
            ServerPlayerEntity player = getPlayerByUUID(uuid);
            if (player == null) {
                iter.remove();
                cooldowns.remove(uuid);
                continue;
            }

            int cd = cooldowns.getOrDefault(uuid, 0);
            // After a throw sets 5, the next five ticks count it down 5→4→3→2→1→0 and the sixth
            // tick throws, so each player throws one egg every six ticks.
            if (cd > 0) {
                cooldowns.put(uuid, cd - 1);
                continue;
            }

            // 投擲処理
            ItemStack backup = player.func_184614_ca().func_77946_l();
            ItemStack eggStack = new ItemStack(Items.field_151110_aK);
            player.func_184611_a(Hand.MAIN_HAND, eggStack);

            EggEntity egg = new EggEntity(player.field_70170_p, player);

            // The egg moves along the look direction at 1.5 times its length and starts 0.1 below
            // eye height.
            egg.func_213317_d(player.func_70040_Z().func_186678_a(1.5));
egg.func_70107_b(
    player.func_226277_ct_(),
    player.func_226280_cw_() - 0.1,
    player.func_226281_cx_()
);
            player.field_70170_p.func_217376_c(egg);
            player.func_184611_a(Hand.MAIN_HAND, backup);

            // クールダウン設定
cooldowns.put(uuid, 5);
        }
    }

    private static ServerPlayerEntity getPlayerByUUID(UUID uuid) {
        // Throws if no server is running; otherwise it scans the online player list and returns
        // null when the UUID is not online.
        return Objects.requireNonNull(ServerLifecycleHooks.getCurrentServer())
                .func_184103_al()
                .func_181057_v()
                .stream()
                .filter(player -> player.func_110124_au().equals(uuid))
                .findFirst()
                .orElse(null);
    }
}
