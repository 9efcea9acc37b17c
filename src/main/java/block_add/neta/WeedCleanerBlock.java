/*
 * Clears listed plant blocks around itself. On each func_225542_b_ call it walks every position in
 * a box reaching 6 blocks out horizontally and 10 vertically. For each block that isWeed matches,
 * it calls func_175655_b, plays a quiet sound and spawns a puff of particles there.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class WeedCleanerBlock extends Block {

    public WeedCleanerBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151573_f)
                .func_200943_b(2.0f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200944_c()
                .func_226896_b_());
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Both corners are inclusive, so the scan covers 13 × 21 × 13 = 3549 positions, the
        // block's own position among them, on every call.
        BlockPos.func_218281_b(pos.func_177982_a(-6, -10, -6), pos.func_177982_a(6, 10, 6)).forEach(p -> {
            BlockState s = world.func_180495_p(p);
            Block block = s.func_177230_c();

            // Matching goes by block identity only, so the state's properties have no effect on
            // the result.
            if (isWeed(block)) {
                // The second argument is true for every cleared block. The sound and particles
                // follow once per removed block, so a dense patch gives many sounds in the same
                // call.
                world.func_175655_b(p, true);
                // No player is passed, at volume 0.1 and pitch 1.0.
                world.func_184133_a(null, p, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 0.1f, 1.0f);
                // Ten particles centred in the cleared block, spread 0.2 on each axis at speed
                // 0.02.
                world.func_195598_a(
                        ParticleTypes.field_197632_y,
                        p.func_177958_n() + 0.5,
                        p.func_177956_o() + 0.5,
                        p.func_177952_p() + 0.5,
                        10, 0.2, 0.2, 0.2, 0.02);
            }
        });
    }

    /**
     * Returns true only for the Blocks constants compared below; any other block is left in place.
     */
    private boolean isWeed(Block block) {
        return block == Blocks.field_150349_c
                || block == Blocks.field_196804_gh
                || block == Blocks.field_196605_bc
                || block == Blocks.field_196606_bd
                || block == Blocks.field_196607_be
                || block == Blocks.field_196609_bf
                || block == Blocks.field_196610_bg
                || block == Blocks.field_196612_bh
                || block == Blocks.field_196613_bi
                || block == Blocks.field_196614_bj
                || block == Blocks.field_196615_bk
                || block == Blocks.field_196616_bl
                || block == Blocks.field_222387_by
                || block == Blocks.field_222383_bA
                || block == Blocks.field_222388_bz
                || block == Blocks.field_196605_bc
                || block == Blocks.field_196642_W
                || block == Blocks.field_196645_X
                || block == Blocks.field_196647_Y
                || block == Blocks.field_196648_Z
                || block == Blocks.field_196572_aa
                || block == Blocks.field_196574_ab
                || block == Blocks.field_196554_aH;
    }
}
