// Stand-in for Minecraft 1.16.5's net.minecraft.entity.item.ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z) {
        super(EntityType.ITEM, world);
        func_70107_b(x, y, z);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    public ItemStack func_92059_d() {
        return item;
    }

    public void func_92058_a(ItemStack stack) {
        item = stack;
    }

    // Host tick: an emptied stack goes away, and so does an item after five minutes.
    @Override
    public void tick() {
        super.tick();
        age++;
        if (item.func_190926_b() || age >= 6000) func_70106_y();
    }

    @Override
    public String toString() {
        return "ItemEntity(" + item + ")";
    }
}
