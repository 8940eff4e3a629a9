// Stand-in for Minecraft's Attribute: only what cylato calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String attributeName;
    private final double defaultValue;

    public Attribute(String attributeName, double defaultValue) {
        this.attributeName = attributeName;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return attributeName;
    }
}
