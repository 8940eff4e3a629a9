// Stand-in for Minecraft's StructureStart: only what cylato calls.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A structure begun in one chunk: the pieces it is made of. */
public abstract class StructureStart<C extends IFeatureConfig> {
    private final Structure<C> structure;
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final Random field_214631_d;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
        this.structure = structure;
        this.field_214631_d = new Random(seed);
    }

    /** Builds the pieces. */
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** The box around all pieces: nothing in the stand-in reads it. */
    protected void func_202500_a() {
    }

    public Structure<C> getStructure() {
        return structure;
    }
}
