// Stand-in for Minecraft 1.16.5's net.minecraft.block.ChestBlock: a single chest whose tile holds 27 slots; use opens it, breaking drops them.
package net.minecraft.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ChestBlock extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    protected final Supplier<TileEntityType<? extends ChestTileEntity>> tileType;

    public ChestBlock(AbstractBlock.Properties properties, Supplier<TileEntityType<? extends ChestTileEntity>> tileType) {
        super(properties);
        this.tileType = tileType;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only a single-chest state: no chest type or waterlogged property, so chests never join
        // into double chests.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return tileType.get().create();
    }

    @Nullable
    public static IInventory func_226916_a_(ChestBlock block, BlockState state, World world, BlockPos pos, boolean ignoreBlocked) {
        TileEntity tile = world.func_175625_s(pos);
        return tile instanceof ChestTileEntity ? (ChestTileEntity) tile : null;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof ChestTileEntity && player instanceof ServerPlayerEntity) {
                NetworkHooks.openGui((ServerPlayerEntity) player, (ChestTileEntity) tile, pos);
            }
        }
        // Returns SUCCESS on both sides where Minecraft returns CONSUME on the server, and opens
        // without Minecraft's blocked-lid check.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof ChestTileEntity) {
                ChestTileEntity chest = (ChestTileEntity) tile;
                for (int i = 0; i < chest.func_70302_i_(); i++) {
                    ItemStack stack = chest.func_70301_a(i);
                    if (!stack.func_190926_b()) func_180635_a(world, pos, stack);
                }
                chest.func_174888_l();
            }
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
