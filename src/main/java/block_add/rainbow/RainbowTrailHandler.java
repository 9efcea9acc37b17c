/*
 * Draws the trails stored by RainbowTrailCommand. Once per server tick it walks the player list,
 * looks up each UUID in activeTrails, and spawns the stored particle at that player in the
 * player's ServerWorld.
 */
package block_add.rainbow;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class RainbowTrailHandler {

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The tick event fires at both START and END, so accepting one phase keeps the trail to
        // one spawn call per tick.
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer()
                .func_184103_al().func_181057_v()) {

            IParticleData particle = RainbowTrailCommand.activeTrails.get(player.func_110124_au());
            if (particle == null) continue;

            if (!(player.field_70170_p instanceof ServerWorld)) continue;
            Vector3d pos = player.func_213303_ch();

            ServerWorld world = (ServerWorld) player.field_70170_p;
            // Spawns two particles with a 0.05 spread on each axis and speed 0.001, placed 0.1
            // above the player's position.
            world.func_195598_a(particle,
                    pos.field_72450_a,
                    pos.field_72448_b + 0.1,
                    pos.field_72449_c,
                    2, 0.05, 0.05, 0.05, 0.001);

        }
    }
}
