/*
 * Defines a block that cancels fall damage and reflects downward motion, except for sneaking
 * entities. The fall hook and the landing hook test the same flag. A sneaking entity gets normal
 * fall damage and the superclass landing. Any other entity has its fall distance cleared and its
 * vertical speed reversed. Slipperiness is fixed at 0.8.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * エンティティを跳ね返すブロックを定義するクラスです。
 */
public class BouncyBlock extends Block {

    public BouncyBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * 落下時の処理を定義します。
     */
    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        // 跳ね返りを抑えている（しゃがんでいる）場合は通常どおり落下ダメージを与えます。
        if (entity.func_226272_bl_()) {
            // A sneaking entity that is not a LivingEntity takes no damage and keeps its fall
            // distance, since neither branch changes it.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_225503_b_(fallDistance, 1.0F);
            }
        } else {
            // それ以外の場合は落下距離をリセットし、落下ダメージを無効にします。
            entity.field_70143_R = 0.0F;
        }
    }

    /**
     * エンティティを跳ね返す処理を定義します。
     */
    @Override
    public void func_176216_a(IBlockReader world, Entity entity) {
        // 跳ね返りを抑えていない場合のみ跳ね返りを処理します。
        if (!entity.func_226272_bl_()) {
            Vector3d motion = entity.func_213322_ci();
            if (motion.field_72448_b < 0) {
                // 下向きの速度を反転させて跳ね返らせます。
                double bounce = (entity instanceof LivingEntity) ? 1.0D : 0.8D;
                // Example: a vertical speed of -0.5 becomes 0.5 for a LivingEntity and 0.4 for
                // anything else. Zero or upward speed is left unchanged.
                entity.func_213293_j(motion.field_72450_a, -motion.field_72448_b * bounce, motion.field_72449_c);
            }
        } else {
            // 跳ね返りを抑えている場合は通常の着地処理を行います。
            super.func_176216_a(world, entity);
        }
    }

    /**
     * ブロックの滑りやすさを定義します。
     */
    @Override
    public float func_208618_m() {
        return 0.8F;
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
