/*
 * On the END phase of every server tick, draws a flat ring of particles around each player whose
 * FloatParticleCommand entries hold a type and circle mode; other players are left to
 * WingParticleTicker or skipped.
 */
package block_add.floatparticle;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class FloatParticleTicker {
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerPlayerEntity player : playerList()) {
            BasicParticleType type = FloatParticleCommand.activePlayers.get(player.func_110124_au());
            String mode = FloatParticleCommand.activeModes.get(player.func_110124_au());

            if (type == null || !"circle".equals(mode)) continue;

            // The ring sits 1.0 above player.func_213303_ch(), and every point keeps that height.
            Vector3d center = player.func_213303_ch().func_72441_c(0.0D, 1.0D, 0.0D);
            int count = 16;
            double radius = 2.5;

            for (int i = 0; i < count; i++) {
                // Angles step by 2π/16, which is 22.5°; for example, i = 4 gives π/2, so the point
                // lies 2.5 along z from the center with no x offset.
                double angle = 2 * Math.PI * i / count;
                double x = center.field_72450_a + radius * Math.cos(angle);
                double z = center.field_72449_c + radius * Math.sin(angle);
                double y = center.field_72448_b;

                // Checked for each point; in any other kind of world the ring is skipped without
                // error.
                if (player.field_70170_p instanceof ServerWorld) {
                    ServerWorld world = (ServerWorld) player.field_70170_p;
                    world.func_195598_a(type, x, y, z, 1, 0, 0, 0, 0.13);
                }
            }
        }
    }

    private static Iterable<ServerPlayerEntity> playerList() {
        return ServerLifecycleHooks.getCurrentServer()
                .func_184103_al()
                .func_181057_v();
    }
}
