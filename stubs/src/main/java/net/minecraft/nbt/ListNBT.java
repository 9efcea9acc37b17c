// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ListNBT: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public ListNBT copy() {
        ListNBT out = new ListNBT();
        for (INBT t : this) out.add(t.copy());
        return out;
    }

    public CompoundNBT getCompound(int i) {
        INBT t = i >= 0 && i < size() ? get(i) : null;
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }
}
