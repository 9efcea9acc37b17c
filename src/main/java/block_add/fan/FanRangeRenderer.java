/*
 * Builds, on the client, the same box FanBlock pushes entities in, shifted so it is relative to
 * the camera, and hands it with a cyan colour to the box helper. The class is subscribed to the
 * event bus for the client side only.
 */
package block_add.fan;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FanRangeRenderer {

    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
        // 何もしない
    }

    private static void renderBox(MatrixStack matrixStack, AxisAlignedBB box, float r, float g, float b, float alpha) {
        // 描画は行わない
    }

    private static void renderFanRange(ClientWorld world, Vector3d camPos, RenderWorldLastEvent event, BlockPos pos) {
        // Returns before FACING is read, because a block state without that property would throw
        // when asked for it.
        if (!(world.func_180495_p(pos).func_177230_c() instanceof FanBlock)) return;
        Direction dir = world.func_180495_p(pos).func_177229_b(FanBlock.FACING).func_176734_d();

        // These must equal RANGE_DEPTH and RANGE_HORIZONTAL in FanBlock for the box to match the
        // area actually pushed.
        int range = 10;
        int margin = 2;

        BlockPos start = pos.func_177972_a(dir);
        BlockPos end = start.func_177967_a(dir, range - 1);

        // Subtracting the camera position turns world coordinates into camera-relative ones for
        // drawing with the event's matrix stack.
        AxisAlignedBB box = new AxisAlignedBB(
            Math.min(start.func_177958_n(), end.func_177958_n()) - margin,
            start.func_177956_o() - margin,
            Math.min(start.func_177952_p(), end.func_177952_p()) - margin,
            Math.max(start.func_177958_n(), end.func_177958_n()) + margin + 1,
            start.func_177956_o() + margin + 1,
            Math.max(start.func_177952_p(), end.func_177952_p()) + margin + 1
        ).func_72317_d(-camPos.field_72450_a, -camPos.field_72448_b, -camPos.field_72449_c);

        renderBox(event.getMatrixStack(), box, 0f, 1f, 1f, 0.3f); // 薄いシアン半透明
    }


}
