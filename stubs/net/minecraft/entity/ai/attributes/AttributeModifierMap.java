// Stand-in for Minecraft's AttributeModifierMap: only what cylato calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// The base value of each attribute an entity type has.
public class AttributeModifierMap {
    /**
     * Plain base values only; Minecraft keeps attribute instances here, which can carry modifiers.
     */
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static AttributeModifierMap.MutableAttribute func_233803_a_() {
        return new AttributeModifierMap.MutableAttribute();
    }

    public double func_233804_a_(Attribute attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }

    public boolean func_233810_b_(Attribute attribute) {
        return values.containsKey(attribute);
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
            return this.func_233815_a_(attribute, attribute.func_111110_b());
        }

        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(values);
        }
    }
}
