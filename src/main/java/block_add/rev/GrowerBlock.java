/*
 * Defines a block that grows plants in a box around itself each time its ServerWorld tick method
 * runs. Every position in the box goes through three independent checks: the IGrowable path, a
 * column path for three block types, and an age step for nether wart. Changes are written to the
 * world during the scan.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * 通常の植物に加えて、サトウキビ、サボテン、ネザーウォートといった、
 * 特殊な成長を遂げる植物も成長させるブロックを定義するクラスです。
 */
public class GrowerBlock extends Block {

    // 成長範囲と各植物の上限値です。
    private static final int RANGE_XZ = 4;
    /**
     * RANGE_Y is the upward reach only; the downward reach is fixed at 1 in the box below.
     */
    private static final int RANGE_Y = 3;
    private static final int MAX_SUGAR_CANE_HEIGHT = 3;
    private static final int MAX_CACTUS_HEIGHT = 3;
    private static final int MAX_BAMBOO_HEIGHT = 16;
    private static final int MAX_NETHER_WART_AGE = 3;

    public GrowerBlock(AbstractBlock.Properties properties) {
        super(properties.func_200944_c());
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        BlockPos minPos = pos.func_177982_a(-RANGE_XZ, -1, -RANGE_XZ);
        // Both corners are inclusive: x and z run from -4 to +4 and y from -1 to +3 relative to
        // the block. That gives 9 by 5 by 9, or 405 positions, including the grower itself.
        BlockPos maxPos = pos.func_177982_a(RANGE_XZ, RANGE_Y, RANGE_XZ);
        
        BlockPos.func_218281_b(minPos, maxPos).forEach(targetPos -> {
            BlockState targetState = world.func_180495_p(targetPos);
            Block targetBlock = targetState.func_177230_c();
            
            // 1. 通常の成長可能なブロック（作物など）を処理します。
            if (targetBlock instanceof IGrowable) {
                IGrowable growable = (IGrowable) targetBlock;
                // Both IGrowable checks must pass before the grow call, so a plant that refuses
                // this time is simply skipped.
                if (growable.func_176473_a(world, targetPos, targetState, false)) {
                    if (growable.func_180670_a(world, rand, targetPos, targetState)) {
                        growable.func_225535_a_(world, rand, targetPos, targetState);
                    }
                }
            }
            
            // 2. サトウキビ、サボテン、竹の特殊成長を処理します。
            if (targetBlock == Blocks.field_196608_cF || targetBlock == Blocks.field_150434_aF || targetBlock == Blocks.field_222405_kQ) {
                BlockPos upPos = targetPos.func_177984_a();
                if (world.func_175623_d(upPos)) {
                    // Height starts at 1 for the target and counts matching blocks below it.
                    // Example: a two-block sugar cane checked at its top gives height 2, which is
                    // under the cap of 3, so a third block is placed. Checked at its bottom, the
                    // block above is cane, so the empty-space check fails.
                    int height = 1;
                    for (BlockPos checkPos = targetPos.func_177977_b(); world.func_180495_p(checkPos).func_177230_c() == targetBlock; checkPos = checkPos.func_177977_b()) {
                        height++;
                    }
                    
                    // それぞれのブロックごとの最大高さをチェックします。
                    int maxHeight = (targetBlock == Blocks.field_196608_cF) ? MAX_SUGAR_CANE_HEIGHT : (targetBlock == Blocks.field_150434_aF) ? MAX_CACTUS_HEIGHT : MAX_BAMBOO_HEIGHT;
                    if (height < maxHeight) {
                        world.func_175656_a(upPos, targetBlock.func_176223_P());
                    }
                }
            }
            
            // 3. ネザーウォートの成長を処理します。
            if (targetBlock == Blocks.field_150388_bm) {
                IntegerProperty age = NetherWartBlock.field_176486_a;
                int currentAge = targetState.func_177229_b(age);
                if (currentAge < MAX_NETHER_WART_AGE) {
                    // Raises the age by one per call, stopping at 3. Flag 2 sends the change to
                    // clients without notifying neighbours.
                    world.func_180501_a(targetPos, targetState.func_206870_a(age, currentAge + 1), 2);
                }
            }
        });
    }
}
