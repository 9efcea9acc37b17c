/*
 * A plain block that copies the properties of Blocks.field_150339_S plus func_226896_b_ and always
 * drops itself; MobSilencerClientHandler looks for this block near certain sounds.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class MobSilencerBlock extends Block {
    public MobSilencerBlock() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S).func_226896_b_());
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
