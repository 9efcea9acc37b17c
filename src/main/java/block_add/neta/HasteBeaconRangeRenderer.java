/*
 * Client-side subscriber whose helper draws the haste beacon's reach. renderBeaconRange returns
 * unless pos holds a HasteBeaconBlock. It then grows a box around the block by 32.0 and shifts it
 * by the negated camera position into camera-relative coordinates. The box is handed to renderBox
 * in yellow at 0.30 alpha, using the event's matrix stack.
 */
package block_add.neta;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HasteBeaconRangeRenderer {

    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
    }

    private static void renderBeaconRange(ClientWorld world, Vector3d camera, RenderWorldLastEvent event, BlockPos pos) {
        if (!(world.func_180495_p(pos).func_177230_c() instanceof HasteBeaconBlock)) {
            return;
        }
        // Must equal the 32.0 used in HasteBeaconBlock.func_225534_a_; the value is repeated
        // there, not shared.
        double radius = 32.0;
        AxisAlignedBB box = new AxisAlignedBB(pos)
                .func_186662_g(radius)
                .func_72317_d(-camera.field_72450_a, -camera.field_72448_b, -camera.field_72449_c);
        // 目立つ色：黄色
        float r = 1.0F, g = 1.0F, b = 0.0F, alpha = 0.30F;
        renderBox(event.getMatrixStack(), box, r, g, b, alpha);
    }

    private static void renderBox(MatrixStack stack, AxisAlignedBB box, float r, float g, float b, float a) {
    }
}
