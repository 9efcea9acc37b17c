// Stand-in for Minecraft 1.16.5's net.minecraft.util.FoodStats: a player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int level) {
        // This stub clamps the level and caps saturation; the game's setter just stores the level.
        foodLevel = Math.max(0, Math.min(20, level));
        saturation = Math.min(saturation, foodLevel);
    }
}
