// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: what a block is made of (liquid, solid, replaceable).
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material("air", false, false);
    public static final Material ORGANIC = new Material("organic", false, true);
    public static final Material EARTH = new Material("earth", false, true);
    public static final Material field_151575_d = new Material("wood", false, true);
    public static final Material field_151576_e = new Material("rock", false, true);
    public static final Material field_151573_f = new Material("iron", false, true);
    public static final Material WATER = new Material("water", true, false);
    public static final Material LAVA = new Material("lava", true, false);
    public static final Material LEAVES = new Material("leaves", false, true);
    public static final Material PLANTS = new Material("plants", false, false);
    public static final Material field_151580_n = new Material("wool", false, true);
    public static final Material SAND = new Material("sand", false, true);
    public static final Material field_151594_q = new Material("miscellaneous", false, false);
    public static final Material field_151592_s = new Material("glass", false, true);
    public static final Material CACTUS = new Material("cactus", false, true);
    public static final Material field_151571_B = new Material("clay", false, true);
    public static final Material BAMBOO = new Material("bamboo", false, true);

    private final String name;
    private final boolean liquid;

    /**
     * The solid flag is ignored and only liquid is kept; the real class also stores motion
     * blocking, flammability, replaceability, push reaction and map colour.
     */
    public Material(String name, boolean liquid, boolean solid) {
        this.name = name;
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    @Override
    public String toString() {
        return name;
    }
}
