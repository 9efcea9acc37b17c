/*
 * On the END phase of every server tick, draws wings behind each player whose FloatParticleCommand
 * entries hold a type and wings mode. Each of 3 layers has two mirrored curves of 7 points, so 42
 * particles are spawned per player per tick. Positions are built in a frame turned by
 * player.field_70761_aq, read as degrees, and then moved into world coordinates.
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
public class WingParticleTicker {
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerPlayerEntity player : playerList()) {
            BasicParticleType type = FloatParticleCommand.activePlayers.get(player.func_110124_au());
            String mode = FloatParticleCommand.activeModes.get(player.func_110124_au());

            if (type == null || !"wings".equals(mode)) continue;

            ServerWorld world = (ServerWorld) player.field_70170_p;
            float yawDegrees = player.field_70761_aq;
            // Worked frame: yaw 0 gives d = (0, 1) and r = (1, 0); yaw 90 gives d = (-1, 0) and r
            // = (0, 1).
            double yawRad = Math.toRadians(-yawDegrees);

            // 体の向きに対する前方向と右方向
            double dx = Math.sin(yawRad);
            double dz = Math.cos(yawRad);
            double rx = Math.cos(yawRad);
            double rz = -Math.sin(yawRad);

            // The wing root is 1.1 up, then 0.4 against the d direction.
            Vector3d backCenter = player.func_213303_ch().func_72441_c(0.0, 1.1, 0.0).func_72441_c(dx * -0.4, 0.0, dz * -0.4);

            int layers = 3;
            double yLayerGap = 0.2;

            for (int l = 0; l < layers; l++) {
                double yOffset = -l * yLayerGap;

                for (int side : new int[]{-1, 1}) {
                    for (int i = 0; i <= 6; i++) {
                        double t = i / 6.0;
                        double outward = 1.5;
                        double backward = 1.0;

                        // t runs from 0 to 1 in sixths, so x reaches ±1.5, y falls from 0.3 above
                        // the layer down to the layer, and z reaches -1.0. At t = 0 both sides
                        // share one point, which is spawned twice per layer.
                        double x = side * Math.pow(t, 1.0) * outward;
                        double y = yOffset + (1 - t) * 0.3;
                        double z = -Math.pow(t, 1.5) * backward;

                        // Local x runs along r and local z along d; with yaw 0 the offsets are
                        // just x and z.
                        double offsetX = x * rx + z * dx;
                        double offsetZ = x * rz + z * dz;

                        double px = backCenter.field_72450_a + offsetX;
                        double py = backCenter.field_72448_b + y;
                        double pz = backCenter.field_72449_c + offsetZ;

                        world.func_195598_a(type, px, py, pz, 1, 0, 0, 0, 0.02);
                    }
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
