/*
 * Defines a block that gives the configured potion effect to a player walking on it. The effect,
 * duration and amplifier are fixed per instance by the constructor.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * プレイヤーが上に立つと決められたバフをかけるブロックを定義するクラスです。
 */
public class OnBuffBlock extends Block {

    private final Effect effect;
    /**
     * Passed straight to EffectInstance, so it counts ticks: 200 is ten seconds.
     */
    private final int duration;
    private final int amplifier;

    public OnBuffBlock(AbstractBlock.Properties properties, Effect effect, int duration, int amplifier) {
        super(properties);
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * プレイヤーが上に立った際にバフを付与する処理を定義します。
     */
    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        if (!world.field_72995_K && entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            // プレイヤーにバフを付与します。
            player.func_195064_c(new EffectInstance(effect, duration, amplifier));
        }
        super.func_176199_a(world, pos, entity);
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
