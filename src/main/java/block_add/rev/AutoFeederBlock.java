/*
 * Defines a block that, each time the world runs its ServerWorld tick override, puts eligible
 * animals near it into love mode and plays a sound. No state is kept between calls, because each
 * call rescans the whole area.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * 動物を自動で繁殖させるブロックを定義するクラスです。
 */
public class AutoFeederBlock extends Block {

    public AutoFeederBlock(AbstractBlock.Properties properties) {
        super(properties.func_200944_c());
    }

    /**
     * The box runs from x-4, y-1, z-4 to x+5, y+2, z+5. For a feeder at (0, 64, 0), it spans x and
     * z from -4 to 5 and y from 63 to 66. Animals touching that box are collected.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        /**
         * 周囲のエリアを定義します。
         */
        AxisAlignedBB area = new AxisAlignedBB(pos.func_177958_n() - 4, pos.func_177956_o() - 1, pos.func_177952_p() - 4,
                pos.func_177958_n() + 5, pos.func_177956_o() + 2, pos.func_177952_p() + 5);
        
        /**
         * エリア内の動物を取得します。
         */
        List<AnimalEntity> animals = world.func_217357_a(AnimalEntity.class, area);

        for (AnimalEntity animal : animals) {
            /**
             * 恋愛モードになれる動物のみを対象にします。
             */
            if (animal.func_204701_dC()) {
                // The sound after the loop plays on every call, even when no animal was found.
                animal.func_146082_f(null); // 恋愛モードにします。
            }
        }
        
        // 効果音を再生します。
        world.func_184133_a(null, pos, SoundEvents.field_187558_ak, SoundCategory.BLOCKS, 0.5F, 1.0F);
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
