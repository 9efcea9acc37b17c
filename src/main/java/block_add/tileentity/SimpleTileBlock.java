/*
 * Defines a block that owns a one-slot SimpleTileEntity and lets a player put a single item into
 * it or take it back out by using the block. On use, it finds the tile at the clicked position and
 * reads the stack in the given hand. It then moves one item between that stack and slot 0 and
 * sends the player a chat message for the branch taken.
 */
package block_add.tileentity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class SimpleTileBlock extends Block {
    public SimpleTileBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // The type comes from the registry object, so this works only after ModTileEntities has
        // been registered; each new tile starts with an empty slot.
        return new SimpleTileEntity(ModTileEntities.SIMPLE_TILE_ENTITY.get());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit){
        // All inventory changes run only when world.field_72995_K is false; otherwise the method
        // goes straight to returning SUCCESS.
        if(!world.field_72995_K){
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof SimpleTileEntity) {
                ItemStackHandler inv = ((SimpleTileEntity) tile).getInventory();
                ItemStack stack = player.func_184586_b(hand);
                // Insert branch: the hand holds something and slot 0 is empty. Example: with 16
                // items in hand, one is split off into the slot and 15 stay in the hand.
                if (!stack.func_190926_b() && inv.getStackInSlot(0).func_190926_b()) {
                    inv.setStackInSlot(0, stack.func_77979_a(1));
                    player.func_145747_a(new StringTextComponent("\u7b28\ufffd \u7e67\uff62\u7e67\uff64\u7e5d\ufffd\u7e5d\ufffd\u7e67\u8c9e\ufffd\uff65\u7e67\u5f8c\u222a\u7e3a\u52b1\u25c6"), player.func_110124_au());
                } else if (!inv.getStackInSlot(0).func_190926_b()) {
                    ItemStack extracted = inv.extractItem(0, 1, false);
                    // If the extracted item does not fit into the player's inventory, it is
                    // dropped through the player instead of being discarded.
                    if (!player.func_191521_c(extracted)) player.func_71019_a(extracted, false);
                    player.func_145747_a(new StringTextComponent("\u7b6e\ufffd \u7e67\uff62\u7e67\uff64\u7e5d\ufffd\u7e5d\ufffd\u7e67\u8c9e\u53d9\u7e67\u96c1\ufffd\uff7a\u7e3a\u52b1\u222a\u7e3a\u52b1\u25c6"), player.func_110124_au());
                } else {
                    // Reached only when both the hand and slot 0 are empty.
                    player.func_145747_a(new StringTextComponent("\ufffd\uff7c\u4e95\uff7d\u8f14\uff42\u894d\uff77\u7e3a\u962a\u222a\u7e3a\u5e19\uff53\u7e3a\uff67\u7e3a\u52b1\u25c6\ufffd\uff7c\ufffd"), player.func_110124_au());
                }
            }
        }
        // SUCCESS is returned on both sides and also when no SimpleTileEntity is found at pos.
        return ActionResultType.SUCCESS;
    }
}
