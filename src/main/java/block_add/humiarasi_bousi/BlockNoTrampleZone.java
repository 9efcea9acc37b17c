/*
 * Defines a block with a configurable range that drops itself when broken and, on the client,
 * shows particles along the edge of a square around it. The range is fixed per instance through
 * the constructor and read back through getRange. PreventTrampleEventHandler uses getRange to
 * decide whether a trampled farmland position falls inside this block's zone.
 */
package block_add.humiarasi_bousi;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNoTrampleZone extends Block {
    /**
     * Zone radius in blocks; it sets both the particle square and the distance limit used by the
     * trample handler.
     */
    private final int range;

    public BlockNoTrampleZone(int range) {
        // The last predicate passed to the properties returns false for every state, position and
        // entity type.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(2.0F, 6.0F)
                .func_226896_b_()
                .func_235827_a_((state, reader, pos, entityType) -> false));
        this.range = range;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this)); // 自分を返す
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        // Particles are only spawned when the world flag checked here is set.
        if (world.field_72995_K) {
            double minX = pos.func_177958_n() + 0.5;
            double minY = pos.func_177956_o() + 0.5;
            double minZ = pos.func_177952_p() + 0.5;

            // Each call tries 50 random points, and only some of them become particles.
            for (int i = 0; i < 50; i++) {
                double xOffset = rand.nextDouble() * range * 2 - range;
                double zOffset = rand.nextDouble() * range * 2 - range;

                // Keeping only offsets within half a block of the edge draws the square's outline.
                // With range 5, offsets fall in [-5, 5) and a point is kept when |x| or |z|
                // exceeds 4.5.
                if (Math.abs(xOffset) > range - 0.5 || Math.abs(zOffset) > range - 0.5) {
                    double particleX = minX + xOffset;
                    double particleZ = minZ + zOffset;
                    // Height is jittered between 0.7 and 1.0 above the block's base.
                    double particleY = minY + 0.2 + rand.nextDouble() * 0.3;

                    world.func_195594_a(ParticleTypes.field_197632_y,
                            particleX, particleY, particleZ,
                            0.0, 0.01, 0.0);
                }
            }
        }
    }

    public int getRange() {
        return range;
    }
}
