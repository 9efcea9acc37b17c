/*
 * Fully repairs the item held in the used hand when it is damaged, and tells the player either way
 * with a chat message.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * 手に持った壊れかけの道具を右クリックで完全に直すブロックです。
 */
public class RepairStationBlock extends Block {
    public RepairStationBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Only the server side changes the stack and sends a message; SUCCESS is returned on both
     * sides even when nothing was repaired. Setting the damage to 0 restores full durability on
     * the held stack itself, and an empty hand or an undamaged item just gets the hint.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            ItemStack stack = player.func_184586_b(hand);
            if (stack.func_77951_h()) {
                stack.func_196085_b(0);
                player.func_145747_a(new StringTextComponent("The item in your hand was fully repaired."), player.func_110124_au());
            } else {
                player.func_145747_a(new StringTextComponent("Hold a damaged item to repair it."), player.func_110124_au());
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
