// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event: an event that may be canceled.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this stub has no result or phase, only cancellation.
 */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class) || hasCancelableSuper(getClass());
    }

    private static boolean hasCancelableSuper(Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            if (k.isAnnotationPresent(Cancelable.class)) return true;
        }
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (cancel && !isCancelable()) throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
        canceled = cancel;
    }
}
