// Stand-in for Minecraft's Attributes: only what cylato calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /**
     * Unlike Minecraft, no range clamps this value.
     */
    public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
    public static final Attribute field_233819_b_ = new Attribute("attribute.name.generic.follow_range", 32.0D);
    public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
}
