// Stand-in for Minecraft 1.16.5's net.minecraft.util.NonNullList: a list refusing nulls, fixed-size when made with a fill value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The real create() is missing, so every list here is fixed-size, and add and remove throw
 * UnsupportedOperationException.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        Object[] data = new Object[size];
        Arrays.fill(data, fill);
        return new NonNullList<E>(Arrays.asList((E[]) data), fill);
    }

    public E get(int i) {
        return list.get(i);
    }

    public E set(int i, E e) {
        if (e == null) throw new NullPointerException();
        return list.set(i, e);
    }

    public void add(int i, E e) {
        if (e == null) throw new NullPointerException();
        list.add(i, e);
    }

    public E remove(int i) {
        return list.remove(i);
    }

    public int size() {
        return list.size();
    }

    public void clear() {
        if (fill == null) {
            list.clear();
        } else {
            for (int i = 0; i < size(); i++) set(i, fill);
        }
    }
}
