// Stand-in for Minecraft's Biome: only what cylato calls.
package net.minecraft.world.biome;

public class Biome {
    private final Biome.Category category;

    public Biome(Biome.Category category) {
        this.category = category;
    }

    public Biome.Category func_201856_r() {
        return category;
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }
}
