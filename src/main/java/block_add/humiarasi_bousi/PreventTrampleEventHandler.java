/*
 * Cancels a farmland trample event when a BlockNoTrampleZone lies close enough to the farmland. It
 * scans a cube reaching 20 blocks each way and stops at the first zone block whose own range
 * covers the farmland position.
 */
package block_add.humiarasi_bousi;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreventTrampleEventHandler {

    @SubscribeEvent
    public static void onFarmlandTrample(BlockEvent.FarmlandTrampleEvent event) {
        World world = (World) event.getWorld();
        BlockPos farmlandPos = event.getPos();
        // The scan cube is fixed at 41×41×41 positions, so a zone block more than 20 blocks away
        // on any axis is never found, even when its range is larger.
        int maxRange = 20;

        BlockPos.func_218281_b(
                farmlandPos.func_177982_a(-maxRange, -maxRange, -maxRange),
                farmlandPos.func_177982_a(maxRange, maxRange, maxRange)
        ).filter(pos -> {
            BlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof BlockNoTrampleZone) {
                BlockNoTrampleZone block = (BlockNoTrampleZone) state.func_177230_c();
                int range = block.getRange();
                // The distance is compared with range*range, so the range acts as a radius: a
                // range of 5 covers positions up to 5 blocks away (25 squared).
                return pos.func_177951_i(farmlandPos) <= range * range;
            }
            return false;
        }).findFirst().ifPresent(match -> {
            event.setCanceled(true);
        });
    }
}
