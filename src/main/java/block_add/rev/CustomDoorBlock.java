/*
 * Defines a door whose default state is set in the constructor and whose drops come only from the
 * lower half. A door occupies two blocks, so returning nothing for the upper half keeps one door
 * from dropping twice.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;

/**
 * 開閉可能なドアブロックを定義するクラスです。
 */
public class CustomDoorBlock extends DoorBlock {

    public CustomDoorBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default is the lower half, facing NORTH, with a LEFT hinge and both boolean
        // properties false.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(field_176523_O, DoubleBlockHalf.LOWER)
                .func_206870_a(field_176520_a, Direction.NORTH)
                .func_206870_a(field_176519_b, Boolean.FALSE)
                .func_206870_a(field_176522_N, Boolean.FALSE)
                .func_206870_a(field_176521_M, DoorHingeSide.LEFT));
    }

    /**
     * ドアが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // 上半分のドアが破壊された場合はドロップアイテムをなしにします。
        if (state.func_177229_b(field_176523_O) == DoubleBlockHalf.UPPER) {
            return Collections.emptyList();
        }
        // 下半分の場合は通常のドロップ処理を行います。
        return super.func_220076_a(state, builder);
    }
}
