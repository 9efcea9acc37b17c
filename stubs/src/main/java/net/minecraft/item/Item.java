// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item: a registry entry with stack size, durability, food and tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    public Item func_199767_j() {
        return this;
    }

    public boolean func_219971_r() {
        return food != null;
    }

    public Food func_219967_s() {
        return food;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    /**
     * Gives the full namespaced id, such as "minecraft:apple"; Minecraft's Item.toString gives
     * only the path, "apple".
     */
    public String toString() {
        return getRegistryName() == null ? super.toString() : getRegistryName().toString();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Food food;

        /**
         * The group is ignored here; Minecraft stores it as the item's creative tab.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties maxStackSize(int size) {
            if (maxDamage > 0) throw new IllegalStateException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }

        public Properties food(Food food) {
            this.food = food;
            return this;
        }
    }
}
