// Stand-in for Forge 36's net.minecraftforge.common.util.LazyOptional: a lazily resolved, invalidatable capability value.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean resolved;
    private boolean valid = true;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? LazyOptional.<T>empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T resolve() {
        if (!valid || supplier == null) return null;
        if (!resolved) {
            T v = supplier.get();
            if (v == null) throw new IllegalStateException("Supplier should not return null value");
            value = v;
            resolved = true;
        }
        return value;
    }

    public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
        T v = resolve();
        if (v != null) return v;
        throw exceptionSupplier.get();
    }

    /**
     * This stub only marks the value invalid, while Forge's invalidate also runs the listeners
     * added through addListener, which this stub lacks.
     */
    public void invalidate() {
        if (supplier == null || !valid) return;
        valid = false;
    }
}
