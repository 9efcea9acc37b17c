/*
 * Defines a block that plays its configured sound while an entity walks on it, limited to game
 * times divisible by 20.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * 上に立つと繰り返し音を再生するブロックを定義するクラスです。
 */
public class LoudBlock extends Block {

    private final SoundEvent sound;

    public LoudBlock(AbstractBlock.Properties properties, SoundEvent sound) {
        super(properties);
        this.sound = sound;
    }

    /**
     * エンティティが上に立っている間、繰り返し音を再生する処理を定義します。
     */
    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        super.func_176199_a(world, pos, entity);
        // サーバーサイドでのみ実行し、1秒に1回再生します。
        if (!world.field_72995_K && world.func_82737_E() % 20 == 0) {
            world.func_184133_a(null, pos, sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
