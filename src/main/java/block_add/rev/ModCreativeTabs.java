/*
 * Holds the mod's creative tab. Its icon is built from ModItems.HASTE_BEACON_ITEM when the icon
 * method runs, so the item only has to be registered by then.
 */
package block_add.rev;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * クリエイティブタブを定義するクラスです。
 */
public class ModCreativeTabs {

    /**
     * アイテムを登録するクリエイティブタブを定義します。
     */
    public static final ItemGroup BLOCK_ADD_TAB_NAM = new ItemGroup("block_add_tab_nam") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.HASTE_BEACON_ITEM.get());
        }
    };
}
