// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.InventoryHelper: drops stacks into the world as item entities.
package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        Random rand = world.field_73012_v;
        double ox = rand.nextDouble() * 0.75 + 0.125;
        double oy = rand.nextDouble() * 0.75;
        double oz = rand.nextDouble() * 0.75 + 0.125;
        // The given stack is used up: it leaves in pieces of 10 to 30 items.
        while (!stack.func_190926_b()) {
            ItemEntity entity = new ItemEntity(world, x + ox, y + oy, z + oz, stack.func_77979_a(rand.nextInt(21) + 10));
            world.func_217376_c(entity);
        }
    }
}
