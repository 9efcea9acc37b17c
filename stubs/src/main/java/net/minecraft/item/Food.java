// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: hunger points and saturation of a food item.
package net.minecraft.item;

public class Food {
    private final int healing;
    private final float saturation;

    private Food(int healing, float saturation) {
        this.healing = healing;
        this.saturation = saturation;
    }

    public int func_221466_a() {
        return healing;
    }

    public float func_221469_b() {
        return saturation;
    }

    /**
     * Only hunger and saturation can be set; Minecraft's builder also sets meat, always-edible,
     * fast-eating and potion effects.
     */
    public static class Builder {
        private int healing;
        private float saturation;

        public Builder hunger(int healing) {
            this.healing = healing;
            return this;
        }

        public Builder saturation(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food build() {
            return new Food(healing, saturation);
        }
    }
}
