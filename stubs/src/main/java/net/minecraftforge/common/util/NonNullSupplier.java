// Stand-in for Forge 36's net.minecraftforge.common.util.NonNullSupplier: a supplier that never returns null.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
    T get();
}
