// Stand-in for Minecraft's Property: only what cylato calls.
package net.minecraft.state;

import java.util.Collection;

/**
 * No equals here; Minecraft's properties compare by name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return name;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }

    public abstract Collection<T> getAllowedValues();

    @Override
    public String toString() {
        return name;
    }
}
