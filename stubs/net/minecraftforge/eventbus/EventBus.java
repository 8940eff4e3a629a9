// Stand-in for Forge's event bus: delivers each posted event to every registration that accepts it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Object receiver = statics ? null : target;
            Type parameter = method.getGenericParameterTypes()[0];
            Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            listeners.add(new Listener(method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, null, consumer));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(null, genericClassFilter, consumer));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean post(Event event) {
        // Listeners run in registration order only, as the stub has no priorities; Forge runs them
        // by their priority first, highest to lowest.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.generic != null && !(event instanceof GenericEvent && listener.generic.equals(((GenericEvent) event).getGenericType()))) {
                continue;
            }
            if (listener.eventType != null) {
                if (listener.eventType.isInstance(event)) {
                    ((Consumer) listener.consumer).accept(event);
                }
                continue;
            }
            // A listener added as a lambda or method reference keeps its parameter type only in its
            // cast: an event of another type fails that cast before the listener's body runs.
            try {
                ((Consumer) listener.consumer).accept(event);
            } catch (ClassCastException e) {
                if (!thrownByListenerCast(e)) {
                    throw e;
                }
            }
        }
        // Always false, since the stub's events cannot be cancelled; Forge returns true when a
        // cancelable event has been cancelled.
        return false;
    }

    private static boolean thrownByListenerCast(ClassCastException e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().contains("$$Lambda")) {
                continue;
            }
            return frame.getClassName().equals(EventBus.class.getName()) && frame.getMethodName().equals("post");
        }
        return false;
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    private static final class Listener {
        final Class<?> eventType;
        final Type generic;
        final Consumer<?> consumer;

        Listener(Class<?> eventType, Type generic, Consumer<?> consumer) {
            this.eventType = eventType;
            this.generic = generic;
            this.consumer = consumer;
        }
    }
}
