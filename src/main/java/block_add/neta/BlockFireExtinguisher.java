/*
 * A block that, once placed, runs a repeating scheduled tick every TICK_INTERVAL (20). On each
 * tick it calls func_70066_B on every LivingEntity for which func_70027_ad is true, inside a box
 * grown by FIRE_CLEAR_RANGE (10) around the block. Placement on the server starts the cycle, and
 * each tick schedules the next. The block always drops itself and reports no flammability.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockFireExtinguisher extends Block {
    private static final int FIRE_CLEAR_RANGE = 10;
    private static final int TICK_INTERVAL = 20;

    public BlockFireExtinguisher() {
        // func_235827_a_ receives a predicate that returns false for every state, world, position
        // and entity.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(2.0F, 6.0F)
                .func_226896_b_()
                .func_235827_a_((state, world, pos, entity) -> false)
                .harvestLevel(1)
                .func_235861_h_()
        );
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The loot context is ignored, so every break yields exactly one of this block whatever
        // the tool.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, world, pos, oldState, isMoving);
        // Scheduling only happens when world.field_72995_K is false; func_225534_a_ already
        // receives a ServerWorld.
        if (!world.field_72995_K) {
            world.func_205220_G_().func_205360_a(pos, this, TICK_INTERVAL);
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Rescheduling comes first, so the 20-tick cycle keeps going on its own after
        // func_220082_b starts it once.
        world.func_205220_G_().func_205360_a(pos, this, TICK_INTERVAL);

        AxisAlignedBB area = new AxisAlignedBB(pos).func_186662_g(FIRE_CLEAR_RANGE);
        List<LivingEntity> entities = world.func_217357_a(LivingEntity.class, area);
        for (LivingEntity entity : entities) {
            // Only entities that pass func_70027_ad are touched; the others in range are left as
            // they are.
            if (entity.func_70027_ad()) {
                entity.func_70066_B(); // 燃えているエンティティの火を消す
            }
        }
    }

    // このブロック自体は燃えない
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }

    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return false;
    }
}
