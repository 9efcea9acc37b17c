// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntArrayNBT: an array of ints.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Copy, equality and the [I;1,2,3] text match the real class, but the real class keeps its array
 * private behind getIntArray.
 */
public class IntArrayNBT implements INBT {
    public final int[] value;

    public IntArrayNBT(int[] value) {
        this.value = value;
    }

    public INBT copy() {
        return new IntArrayNBT(value.clone());
    }

    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).value, value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) {
            b.append(i == 0 ? "" : ",").append(value[i]);
        }
        return b.append(']').toString();
    }
}
