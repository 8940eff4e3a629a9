// Stand-in for Minecraft's Stats: only what cylato calls.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    // A custom statistic the cookbook counts when opened (its vanilla name is not used by any job).
    public static final ResourceLocation field_188063_ac = new ResourceLocation("minecraft", "stat_188063");
}
