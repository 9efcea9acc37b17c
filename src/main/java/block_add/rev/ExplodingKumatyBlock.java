/*
 * Defines a block that explodes when a player uses flint and steel on it or when another explosion
 * reaches it. Both paths go through explode, which on the server removes the block and then
 * creates an explosion of the configured strength. The igniter is the player when lit by hand and
 * null when set off by another blast.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * 着火や誘爆で爆発するブロックを定義するクラスです。
 */
public class ExplodingKumatyBlock extends Block {

    private final float explosionStrength;

    public ExplodingKumatyBlock(AbstractBlock.Properties properties, float explosionStrength) {
        super(properties);
        this.explosionStrength = explosionStrength;
    }

    /**
     * ブロックが爆発する処理を定義します。
     * サーバーサイドでのみ実行します。
     */
    private void explode(World world, BlockPos pos, @Nullable LivingEntity igniter) {
        if (!world.field_72995_K) {
            // ブロックを破壊し、爆発を発生させます。
            world.func_217377_a(pos, false);
            // The block is already gone when the explosion is created, so this blast cannot
            // destroy it again and re-enter explode through func_180652_a.
            world.func_217385_a(igniter, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    explosionStrength, Explosion.Mode.BREAK);
        }
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    /**
     * 他の爆発によってこのブロックが誘爆されたときに呼び出されます。
     */
    @Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        // This block adds its own blast before the superclass handling, which lets neighbouring
        // blocks of this type set each other off in a chain.
        this.explode(world, pos, null);
        super.func_180652_a(world, pos, explosion);
    }

    /**
     * このブロックに火打石と打ち金を使うと爆発する機能を定義します。
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack heldItem = player.func_184586_b(hand);
        // 手に火打石と打ち金を持っている場合のみ爆発します。
        if (heldItem.func_77973_b() == Items.field_151033_d) {
            this.explode(world, pos, player);
            heldItem.func_222118_a(1, player, p -> p.func_213334_d(hand));
            return ActionResultType.SUCCESS;
        }
        // Any other held item falls through to the superclass, so ordinary use is unchanged.
        return super.func_225533_a_(state, world, pos, player, hand, hit);
    }
}
