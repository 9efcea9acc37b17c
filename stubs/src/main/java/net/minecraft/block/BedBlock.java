// Stand-in for Minecraft 1.16.5's net.minecraft.block.BedBlock: a coloured bed part (head or foot) with its bed tile entity.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.DyeColor;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.BedTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BedBlock extends HorizontalBlock {
    public static final EnumProperty<BedPart> PART = BlockStateProperties.field_208139_an;
    public static final BooleanProperty OCCUPIED = BlockStateProperties.field_208192_s;
    private final DyeColor color;

    public BedBlock(DyeColor color, AbstractBlock.Properties properties) {
        super(properties);
        this.color = color;
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(field_185512_D, Direction.NORTH)
                .func_206870_a(PART, BedPart.FOOT)
                .func_206870_a(OCCUPIED, Boolean.FALSE));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, PART, OCCUPIED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Never refuses placement here; Minecraft's bed returns null when the head position cannot
        // be replaced.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (world.field_72995_K) return;
        BlockPos head = pos.func_177972_a(state.func_177229_b(field_185512_D));
        // The head half is placed only if that position is air, so the foot can stand alone;
        // Minecraft places it there unconditionally.
        if (world.func_175623_d(head)) world.func_180501_a(head, state.func_206870_a(PART, BedPart.HEAD), 3);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BedTileEntity(color);
    }
}
