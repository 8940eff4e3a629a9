// Stand-in for Minecraft's IntegerProperty: only what cylato calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class IntegerProperty extends Property<Integer> {
    private final ImmutableSet<Integer> values;

    /**
     * Minecraft throws when min is below 0 or max is not above min; this stub checks neither.
     */
    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
        for (int i = min; i <= max; i++) {
            builder.add(i);
        }
        this.values = builder.build();
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return values;
    }
}
