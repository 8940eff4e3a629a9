// Stand-in for Minecraft's DirectionProperty: only what cylato calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

import net.minecraft.util.Direction;

/**
 * Extends Property directly, while Minecraft's extends EnumProperty.
 */
public class DirectionProperty extends Property<Direction> {
    private final ImmutableSet<Direction> values;

    protected DirectionProperty(String name, Direction... values) {
        super(name, Direction.class);
        this.values = ImmutableSet.copyOf(values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, values);
    }

    @Override
    public Collection<Direction> getAllowedValues() {
        return values;
    }
}
