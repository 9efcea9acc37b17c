// Stand-in for Minecraft 1.16.5's net.minecraft.block.LanternBlock: a lantern standing or hanging (hanging when placed against the underside of a block).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class LanternBlock extends Block {
    public static final BooleanProperty HANGING = BlockStateProperties.HANGING;

    public LanternBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HANGING, Boolean.FALSE));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HANGING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The real block chooses by look direction and support and may give null; this uses only
        // the clicked face.
        return this.func_176223_P().func_206870_a(HANGING, context.func_196000_l() == Direction.DOWN);
    }
}
