// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: named tags in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> map = new LinkedHashMap<>();

    public CompoundNBT copy() {
        CompoundNBT out = new CompoundNBT();
        for (Map.Entry<String, INBT> e : map.entrySet()) out.map.put(e.getKey(), e.getValue().copy());
        return out;
    }

    public INBT func_218657_a(String key, INBT value) {
        if (value == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return map.put(key, value);
    }

    public boolean contains(String key) {
        return map.containsKey(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void func_74768_a(String key, int value) {
        map.put(key, new IntNBT(value));
    }

    public int func_74762_e(String key) {
        INBT t = map.get(key);
        if (t instanceof IntNBT) return ((IntNBT) t).value;
        if (t instanceof ByteNBT) return ((ByteNBT) t).value;
        if (t instanceof LongNBT) return (int) ((LongNBT) t).value;
        // Only int, byte and long tags convert here, so a short, float or double reads as 0,
        // whereas Minecraft converts any numeric tag.
        return 0;
    }

    public void func_74772_a(String key, long value) {
        map.put(key, new LongNBT(value));
    }

    public long func_74763_f(String key) {
        INBT t = map.get(key);
        if (t instanceof LongNBT) return ((LongNBT) t).value;
        if (t instanceof IntNBT) return ((IntNBT) t).value;
        if (t instanceof ByteNBT) return ((ByteNBT) t).value;
        return 0L;
    }

    public void putByte(String key, byte value) {
        map.put(key, new ByteNBT(value));
    }

    public byte getByte(String key) {
        INBT t = map.get(key);
        if (t instanceof ByteNBT) return ((ByteNBT) t).value;
        if (t instanceof IntNBT) return (byte) ((IntNBT) t).value;
        // Only byte and int tags convert here, so a long or other number reads as 0, whereas
        // Minecraft converts any numeric tag.
        return 0;
    }

    public void putString(String key, String value) {
        map.put(key, new StringNBT(value));
    }

    public String getString(String key) {
        INBT t = map.get(key);
        return t instanceof StringNBT ? ((StringNBT) t).value : "";
    }

    public void putIntArray(String key, int[] value) {
        map.put(key, new IntArrayNBT(value));
    }

    public CompoundNBT func_74775_l(String key) {
        INBT t = map.get(key);
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    /**
     * Takes no element type, unlike Minecraft's getList(key, type), which gives an empty list when
     * the stored elements are of another type.
     */
    public ListNBT getList(String key) {
        INBT t = map.get(key);
        return t instanceof ListNBT ? (ListNBT) t : new ListNBT();
    }

    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
    }

    public int hashCode() {
        return map.hashCode();
    }

    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : map.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append(e.getKey()).append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }
}
