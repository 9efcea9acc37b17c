// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.EquipmentSlotType: hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(false, 0, "mainhand"), OFFHAND(false, 1, "offhand"), FEET(true, 0, "feet"),
    LEGS(true, 1, "legs"), CHEST(true, 2, "chest"), HEAD(true, 3, "head");

    private final boolean armor;
    private final int index;
    private final String name;

    EquipmentSlotType(boolean armor, int index, String name) {
        this.armor = armor;
        this.index = index;
        this.name = name;
    }

    public boolean isArmor() {
        return armor;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
