/*
 * Keeps one mob per player UUID hovering over that player on the server. MobMountCommand.carry
 * spawns the mob and passes it to setCarriedMob, and the clear command takes it back out through
 * removeAndGetCarriedMob. At the END phase of each server tick, every tracked mob is moved to its
 * player's coordinates plus 1.5 on y. The static map is shared by the tick handler, the attack
 * handler and those two callers.
 */
package block_add.mobmount;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CarryTracker {
    // プレイヤーUUIDごとに運んでいるMobを管理
    private static final Map<UUID, Entity> carriedMobMap = new HashMap<>();

    public static void setCarriedMob(UUID playerUUID, Entity mob) {
        Entity previous = carriedMobMap.put(playerUUID, mob);
        // A player carries at most one mob, so storing a new one displaces the old entry; the
        // displaced mob gets func_70106_y, the same call the clear command uses to delete a
        // carried mob.
        if (previous != null) previous.func_70106_y();
    }

    /**
     * Returns null when nothing is carried; only the map entry is dropped, so the caller decides
     * what happens to the returned mob.
     */
    public static Entity removeAndGetCarriedMob(UUID playerUUID) {
        return carriedMobMap.remove(playerUUID);
    }

    // サーバー毎tickで頭の上に追従
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // An explicit iterator lets entries be removed inside the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<UUID, Entity>> it = carriedMobMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, Entity> entry = it.next();
            UUID playerUUID = entry.getKey();
            Entity mob = entry.getValue();
            if (mob == null || !mob.func_70089_S()) {
                it.remove(); continue;
            }
            if (mob.field_70170_p instanceof ServerWorld) {
                ServerWorld world = (ServerWorld) mob.field_70170_p;
                // プレイヤーの現在位置を探す（いない・死亡時は消す）
                Entity entity = world.func_217371_b(playerUUID);
                if (!(entity instanceof ServerPlayerEntity)) {
                    mob.func_70106_y();
                    it.remove();
                    continue;
                }
                ServerPlayerEntity player = (ServerPlayerEntity)entity;
                if (!player.func_70089_S()) {
                    mob.func_70106_y();
                    it.remove();
                    continue;
                }
                // These settings are re-applied on every tick, so any change made to position,
                // func_189654_d, field_70145_X or field_70143_R between ticks is overwritten.
                mob.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + 1.5, player.func_226281_cx_());
                mob.func_189654_d(true);
                mob.field_70145_X = true;
                mob.field_70143_R = 0F;
            }
        }
    }

    // 運んでいるMobへの攻撃は無効化する
    @SubscribeEvent
    public static void onMobAttacked(LivingAttackEvent event) {
        // containsValue scans every carried mob, matching by equals on the entity.
        if (carriedMobMap.containsValue(event.getEntity())) {
            event.setCanceled(true); // ダメージキャンセル
        }
    }
}
