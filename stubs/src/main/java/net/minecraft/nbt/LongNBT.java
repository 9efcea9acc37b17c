// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.LongNBT: one long value.
package net.minecraft.nbt;

public class LongNBT implements INBT {
    public final long value;

    /**
     * Public here; real code gets instances through a caching valueOf instead.
     */
    public LongNBT(long value) {
        this.value = value;
    }

    public INBT copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof LongNBT && ((LongNBT) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return value + "L";
    }
}
