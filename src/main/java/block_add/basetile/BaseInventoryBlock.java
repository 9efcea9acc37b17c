/*
 * Base for blocks that always carry a tile entity and open that tile's container when used;
 * subclasses supply only the tile.
 */
package block_add.basetile;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class BaseInventoryBlock extends Block {
    public BaseInventoryBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Returning true for every state makes each subclass depend on createTileEntity for its tile.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    /**
     * Subclasses must return a tile implementing INamedContainerProvider, or func_225533_a_ opens
     * nothing.
     */
    @Nullable
    @Override
    public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The container opens only when field_72995_K is false, and only if the tile implements
        // INamedContainerProvider. pos goes to the client as the container factories' extra data.
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof INamedContainerProvider) {
                // Sending pos lets the factories in ModContainerTypes find the same tile and its
                // handler on the receiving side.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tile, pos);
            }
        }
        // SUCCESS is returned in every case, including when no container was opened.
        return ActionResultType.SUCCESS;
    }
}
