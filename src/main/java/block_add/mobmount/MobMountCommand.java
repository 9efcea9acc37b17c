/*
 * Registers the mobmount_ba command for sources that pass func_197034_c(2), with three
 * subcommands. ride and carry take an entity type id, spawn that type at the caller and then
 * either mount it or hand it to CarryTracker; clear deletes the caller's carried mob. Ridden mobs
 * are kept in rideMap, one per player UUID. At the END phase of each server tick, any ridden mob
 * that fails func_70089_S, or whose func_184188_bt list is empty, is discarded and its entry
 * dropped.
 */
package block_add.mobmount;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobMountCommand {
    // プレイヤーUUID→ride中Entity
    private static final Map<UUID, Entity> rideMap = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("mobmount_ba")
            .requires(source -> source.func_197034_c(2))
            .then(Commands.func_197057_a("ride")
                .then(Commands.func_197056_a("mob", StringArgumentType.word())
                    .executes(ctx -> {
                        ServerPlayerEntity player = ctx.getSource().func_197035_h();
                        // word() reads one unquoted token of letters, digits and _ - . +, so a
                        // colon cannot be typed; a bare name such as pig is parsed by
                        // ResourceLocation into the default minecraft namespace.
                        String mobName = StringArgumentType.getString(ctx, "mob");
                        return MobMountCommand.ride(player, mobName, ctx.getSource());
                    }))
            )
            .then(Commands.func_197057_a("carry")
                .then(Commands.func_197056_a("mob", StringArgumentType.word())
                    .executes(ctx -> {
                        ServerPlayerEntity player = ctx.getSource().func_197035_h();
                        String mobName = StringArgumentType.getString(ctx, "mob");
                        return MobMountCommand.carry(player, mobName, ctx.getSource());
                    }))
            )
            .then(Commands.func_197057_a("clear")
                .executes(ctx -> {
                    ServerPlayerEntity player = ctx.getSource().func_197035_h();
                    UUID uuid = player.func_110124_au();
                    // Always returns 1, even when nothing was carried; only the message differs.
                    // rideMap is not touched, so a ridden mob stays.
                    Entity mob = CarryTracker.removeAndGetCarriedMob(uuid);
                    if (mob != null) {
                        mob.func_70106_y();
                        ctx.getSource().func_197030_a(new StringTextComponent("Removed the mob on the head."), false);
                    } else {
                        ctx.getSource().func_197021_a(new StringTextComponent("There are no mobs to be deleted."));
                    }
                    return 1;
                })
            )
        );
    }

    // ride: Mobを足元に出して騎乗する
    private static int ride(ServerPlayerEntity player, String mobName, CommandSource source) {
        ServerWorld world = player.func_71121_q();
        UUID uuid = player.func_110124_au();
        ResourceLocation id = new ResourceLocation(mobName);
        // The containsKey check sends an id that is missing from the entity registry to the null
        // branch, which reports the error and returns 0.
        EntityType<?> type = ForgeRegistries.ENTITIES.containsKey(id) ? ForgeRegistries.ENTITIES.getValue(id) : null;
        if (type == null) {
            source.func_197021_a(new StringTextComponent("That mob does not exist."));
            return 0;
        }
        Entity mob = type.func_200721_a(world);
        // A null result or an entity that is not a LivingEntity falls to the else branch without
        // being added to the world.
        if (mob instanceof LivingEntity) {
            // The mob is added to the world at the player's own coordinates before
            // func_184205_a(mob, true) is tried, so a false result must discard the already added
            // mob to leave nothing behind.
            mob.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
            world.func_217376_c(mob);
            boolean success = player.func_184205_a(mob, true);
            if (!success) {
                // 失敗したら消してエラー
                mob.func_70106_y();
                source.func_197021_a(new StringTextComponent("Failed to mount."));
                return 0;
            }
            // The entry is stored only after a successful mount, so rideMap never holds a mob that
            // this method discarded.
            Entity previous = rideMap.put(uuid, mob);
            if (previous != null) previous.func_70106_y();
            source.func_197030_a(new StringTextComponent("I rode on the" + mobName + " !!"), false);
            return 1;
        } else {
            source.func_197021_a(new StringTextComponent("I can't get on that mob."));
            return 0;
        }
    }

    // carry: 直接頭の上に置く
    private static int carry(ServerPlayerEntity player, String mobName, CommandSource source) {
        ServerWorld world = player.func_71121_q();
        UUID uuid = player.func_110124_au();
        ResourceLocation id = new ResourceLocation(mobName);
        EntityType<?> type = ForgeRegistries.ENTITIES.containsKey(id) ? ForgeRegistries.ENTITIES.getValue(id) : null;
        if (type == null) {
            source.func_197021_a(new StringTextComponent("That mob does not exist."));
            return 0;
        }
        Entity mob = type.func_200721_a(world);
        if (mob instanceof LivingEntity) {
            // Flags are set before the mob is added to the world at the same +1.5 offset the
            // CarryTracker tick keeps. From here CarryTracker owns the mob, and it discards any
            // mob the player was already carrying.
            mob.func_189654_d(true);
            mob.field_70145_X = true;
            ((LivingEntity)mob).func_184224_h(true);
            mob.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + 1.5, player.func_226281_cx_());
            world.func_217376_c(mob);
            CarryTracker.setCarriedMob(uuid, mob);
            source.func_197030_a(new StringTextComponent(mobName + " appeared above my head!!"), false);
            return 1;
        } else {
            source.func_197021_a(new StringTextComponent("I can't let you ride that mob."));
            return 0;
        }
    }

    // rideの死亡/降車監視
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Iterator<Map.Entry<UUID, Entity>> it = rideMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, Entity> entry = it.next();
            Entity mob = entry.getValue();
            // mob is never null here, because ride only stores a spawned mob. Entries are checked
            // once per tick end, so a mob can outlive its rider for up to one tick.
            if (!mob.func_70089_S() || mob.func_184188_bt().isEmpty()) {
                mob.func_70106_y();
                it.remove();
            }
        }
    }
}
