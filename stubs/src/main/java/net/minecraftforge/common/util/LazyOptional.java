// Stand-in for Forge 36's net.minecraftforge.common.util.LazyOptional: a lazily resolved, invalidatable capability value.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean resolved;
    private boolean valid = true;
    private final List<NonNullConsumer<LazyOptional<T>>> listeners = new ArrayList<>();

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

    public boolean isPresent() {
        return resolve() != null;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T v = resolve();
        if (v != null) consumer.accept(v);
    }

    public T orElse(T other) {
        T v = resolve();
        return v != null ? v : other;
    }

    public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
        T v = resolve();
        if (v != null) return v;
        throw exceptionSupplier.get();
    }

    public void addListener(NonNullConsumer<LazyOptional<T>> listener) {
        if (supplier != null && valid) listeners.add(listener);
        else listener.accept(this);
    }

    public void invalidate() {
        if (supplier == null || !valid) return;
        valid = false;
        for (NonNullConsumer<LazyOptional<T>> l : new ArrayList<>(listeners)) l.accept(this);
        listeners.clear();
    }
}
