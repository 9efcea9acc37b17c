/*
 * Defines a pane block with fixed properties: hardness 0.3, a set material and sound type, and a
 * spawn predicate that returns false for every input. Breaking it yields one item of itself.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

/**
 * 透明なガラス板ブロックを定義するクラスです。
 */
public class AddGlassPaneBlock extends PaneBlock {

    public AddGlassPaneBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
                .func_200943_b(0.3F)
                .func_200947_a(SoundType.field_185853_f)
                .func_226896_b_() // 透過処理を有効にします。
                .func_235827_a_((state, reader, pos, type) -> false)); // モブがスポーンしないようにします。
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The state and loot builder are ignored, so the drop is one item whatever tool or
        // enchantment was used.
        return Collections.singletonList(new ItemStack(this));
    }
}
