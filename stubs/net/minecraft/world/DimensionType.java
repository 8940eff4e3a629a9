// Stand-in for Minecraft's DimensionType: only what cylato calls.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
    public static final ResourceLocation field_242710_a = new ResourceLocation("minecraft", "overworld");
    public static final ResourceLocation field_242711_b = new ResourceLocation("minecraft", "the_nether");

    private final ResourceLocation effects;

    public DimensionType(ResourceLocation effects) {
        this.effects = effects;
    }

    /** Which dimension's look this type has (overworld, the_nether or the_end). */
    public ResourceLocation func_242725_p() {
        return effects;
    }
}
