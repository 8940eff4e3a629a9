// Stand-in for Minecraft's StateContainer: only what cylato calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Every combination of the owner's property values as one state each; the first is the base state. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    private final ImmutableMap<String, Property<?>> properties;
    private final ImmutableList<S> validStates;

    private StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
        this.properties = ImmutableMap.copyOf(new TreeMap<>(properties));
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new HashMap<>());
        for (Property<?> property : this.properties.values()) {
            List<Map<Property<?>, Comparable<?>>> extended = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getAllowedValues()) {
                    Map<Property<?>, Comparable<?>> next = new HashMap<>(combination);
                    next.put(property, value);
                    extended.add(next);
                }
            }
            combinations = extended;
        }
        Map<Map<Property<?>, Comparable<?>>, S> statesByValues = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            S state = factory.create(owner, ImmutableMap.copyOf(combination));
            state.statesByValues = statesByValues;
            statesByValues.put(combination, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public ImmutableList<S> func_177619_a() {
        return validStates;
    }

    public S func_177621_b() {
        return validStates.get(0);
    }

    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * A second property with the same name replaces the first here; Minecraft's builder throws
         * for a duplicate name and also checks the name's characters.
         */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) {
            return new StateContainer<>(owner, factory, properties);
        }
    }
}
