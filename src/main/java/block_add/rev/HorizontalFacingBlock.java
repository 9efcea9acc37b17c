/*
 * A block with a horizontal FACING property whose placed state faces back toward the placing
 * player. Subclasses inherit the placement, the rotation and a drop of only the block itself.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

/**
 * 置いたプレイヤーの方を向くブロックを定義するクラスです（店先の屋根など）。回転と反転は
 * HorizontalBlock が FACING に対して行います。
 */
public class HorizontalFacingBlock extends HorizontalBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public HorizontalFacingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * FACING must be added to the state container here; otherwise the state has no such property,
     * and setting it during placement throws.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The player looks the way the placement faces, so the block takes the opposite side.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Always drops one of itself, whatever the loot context.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
