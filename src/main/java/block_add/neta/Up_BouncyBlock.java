/*
 * Launches entities upward. Landing sets their vertical speed to the configured jumpPower. Walking
 * across it sets 70% of that, unless func_213453_ef is true for the entity. Falling onto it calls
 * func_225503_b_ with zeros in place of the fall distance.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Up_BouncyBlock extends Block {

    /**
     * Vertical speed written on landing; each handler keeps the entity's x and z motion as it was.
     */
    private final double jumpPower;

    public Up_BouncyBlock(double jumpPower) {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151571_B)
                .func_200943_b(1.0f)
                .func_200947_a(SoundType.field_185859_l)
                .func_226896_b_());
        this.jumpPower = jumpPower;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        // Only living entities get the zeroed call; any other entity falling here gets no fall
        // handling from this method.
        if (entityIn instanceof LivingEntity) {
            ((LivingEntity) entityIn).func_225503_b_(0.0F, 0.0F);
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        Vector3d motion = entityIn.func_213322_ci();
        entityIn.func_213293_j(motion.field_72450_a, this.jumpPower, motion.field_72449_c);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entity) {
        // Entities for which func_213453_ef is true keep their motion unchanged. For the rest,
        // with jumpPower 1.0 the y speed becomes 0.7.
        if (!entity.func_213453_ef()) {
            Vector3d motion = entity.func_213322_ci();
            entity.func_213293_j(motion.field_72450_a, this.jumpPower * 0.7, motion.field_72449_c);
        }
    }

    @Override
    public float func_208618_m() {
        // Fixed value of 0.8F returned in place of the inherited one.
        return 0.8F;
    }
}
