// Stand-in for Minecraft's StateHolder: only what cylato calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One combination of property values; its neighbours are the container's other states, found by their values. */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> statesByValues;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public ImmutableMap<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = statesByValues.get(wanted);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        return state;
    }

    /** The next allowed value of the property, wrapping round after the last. */
    public <T extends Comparable<T>> S func_235896_a_(Property<T> property) {
        List<T> allowed = new ArrayList<>(property.getAllowedValues());
        int next = (allowed.indexOf(func_177229_b(property)) + 1) % allowed.size();
        return func_206870_a(property, allowed.get(next));
    }

    @Override
    public String toString() {
        // Prints the values map as is; Minecraft lists name=value pairs in square brackets.
        return owner + "" + values;
    }
}
