// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.StringNBT: one string value.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    public final String value;

    public StringNBT(String value) {
        this.value = value;
    }

    public INBT copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof StringNBT && ((StringNBT) o).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        // Always double-quoted; the real class may use single quotes.
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
