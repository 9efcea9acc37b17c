// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntNBT: one int value.
package net.minecraft.nbt;

public class IntNBT implements INBT {
    public final int value;

    /**
     * Public here; real code gets instances through a caching valueOf instead.
     */
    public IntNBT(int value) {
        this.value = value;
    }

    public INBT copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof IntNBT && ((IntNBT) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
