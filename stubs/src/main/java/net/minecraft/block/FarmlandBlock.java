// Stand-in for Minecraft 1.16.5's net.minecraft.block.FarmlandBlock: tilled soil that an entity falling on it tramples into dirt unless the trample event is canceled.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class FarmlandBlock extends Block {
    public static final IntegerProperty MOISTURE = BlockStateProperties.MOISTURE_0_7;

    public FarmlandBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(MOISTURE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(MOISTURE);
    }

    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        // Unlike Forge's farmland, this skips the mob-griefing and entity-size checks, so any
        // living entity may trample it.
        if (!world.field_72995_K && entity instanceof LivingEntity && world.field_73012_v.nextFloat() < fallDistance - 0.5F) {
            BlockState state = world.func_180495_p(pos);
            BlockEvent.FarmlandTrampleEvent event = new BlockEvent.FarmlandTrampleEvent(world, pos, state, fallDistance, entity);
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                world.func_175656_a(pos, Blocks.DIRT.func_176223_P());
            }
        }
        super.func_180658_a(world, pos, entity, fallDistance);
    }
}
