// Stand-in for Forge 36's event bus implementation: a list of listeners called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Class<?> generic;
        final Consumer<Event> call;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> type, Class<?> generic, Consumer<Event> call) {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }

    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    @Override
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : allMethods(cls)) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
            }
            SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
            m.setAccessible(true);
            final Object receiver = isClass ? null : target;
            final Method method = m;
            add(new Listener(target, a.priority(), a.receiveCanceled(), m.getParameterTypes()[0],
                    genericOf(m.getGenericParameterTypes()[0]), e -> invoke(method, receiver, e)));
        }
    }

    private static List<Method> allMethods(Class<?> cls) {
        List<Method> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic()) continue;
                String key = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
                if (seen.add(key)) out.add(m);
            }
        }
        return out;
    }

    private static Class<?> genericOf(Type t) {
        if (!(t instanceof ParameterizedType)) return null;
        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (arg instanceof Class) return (Class<?>) arg;
        if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
        return null;
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            Throwable c = ex.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(listenerFor(priority, receiveCanceled, eventType, consumer));
    }

    @SuppressWarnings("unchecked")
    private static Listener listenerFor(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<?> consumer) {
        Consumer<Event> c = (Consumer<Event>) consumer;
        // Forge's addListener overloads without a class work out the lambda's event type from its
        // signature; this stub has only this overload, treats a null class as Event and sorts out
        // mismatches in post.
        return new Listener(consumer, priority, receiveCanceled, type == null ? Event.class : type, null, c);
    }

    private synchronized void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) i++;
        listeners.add(i, l);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.generic)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.type == Event.class) {
                // a lambda whose parameter type is unknown: a cast failure at its own entry means "not my event"
                if (l.refused.contains(event.getClass())) continue;
                try {
                    l.call.accept(event);
                } catch (ClassCastException ex) {
                    StackTraceElement[] st = ex.getStackTrace();
                    if (st.length > 0 && st[0].getClassName().equals(EventBus.class.getName())) {
                        l.refused.add(event.getClass());
                        continue;
                    }
                    throw ex;
                }
            } else {
                l.call.accept(event);
            }
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }
}
