// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ByteNBT: one byte value.
package net.minecraft.nbt;

public class ByteNBT implements INBT {
    public final byte value;

    public ByteNBT(byte value) {
        this.value = value;
    }

    public INBT copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof ByteNBT && ((ByteNBT) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return value + "b";
    }
}
