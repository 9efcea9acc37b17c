/*
 * A vanilla chest variant that plays a loud sound on every right-click and otherwise behaves as
 * ChestBlock does.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * 開けるたびに大きな音が鳴るチェストです。中身は普通のチェストと同じです。
 */
public class NoisyChestBlock extends ChestBlock {
    public NoisyChestBlock(AbstractBlock.Properties properties) {
        // Supplies the vanilla chest tile entity type, so storage and rendering are those of an
        // ordinary chest.
        super(properties, () -> TileEntityType.field_200972_c);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // Volume 3.0 makes it audible from farther away; passing a null player sends the sound
            // to every nearby player, the opener included.
            world.func_184133_a(null, pos, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 3.0F, 1.0F);
        }
        return super.func_225533_a_(state, world, pos, player, hand, hit);
    }

    /**
     * Drops only the block itself; the chest's contents are spilled by ChestBlock's own
     * replacement handling.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
