// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: a creative tab with an icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    public ItemGroup(String label) {
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();
}
