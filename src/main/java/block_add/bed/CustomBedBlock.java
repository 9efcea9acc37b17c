/*
 * A bed block for a given dye color that registers its own three state properties and starts them
 * at NORTH, FOOT and false. The constructor and func_206840_a must name the same three properties,
 * and func_200123_i answers true for every state and position.
 */
package block_add.bed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.DyeColor;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class CustomBedBlock extends BedBlock {

    public CustomBedBlock(DyeColor color, AbstractBlock.Properties properties) {
        super(color, properties);

        // The starting state sets a value for each of the three properties registered in
        // func_206840_a, so a property added here must also be added there.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208139_an, BedPart.FOOT)
                .func_206870_a(BlockStateProperties.field_208192_s, false));
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The result ignores state, world and position, so every bed of this class gives true.
        return true;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The same three properties as the parent's, added here once in place of its call.
        builder.func_206894_a(BlockStateProperties.field_208157_J,
                BlockStateProperties.field_208139_an,
                BlockStateProperties.field_208192_s);
    }

}
