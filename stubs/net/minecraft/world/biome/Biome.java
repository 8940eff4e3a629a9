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
        JUNGLE, PLAINS, SAVANNA, ICY, FOREST
    }
}
