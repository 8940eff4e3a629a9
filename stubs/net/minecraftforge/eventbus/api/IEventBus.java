// Stand-in for Forge's IEventBus: only what cylato calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** The listener receives the events its parameter type accepts. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** The listener receives the generic events about the given type, e.g. one registry's event. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    boolean post(Event event);
}
