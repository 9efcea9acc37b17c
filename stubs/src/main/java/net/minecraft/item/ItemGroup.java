// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: a creative tab with a label and a lazily built icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        if (icon == null || icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
