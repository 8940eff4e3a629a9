package cylato.structure;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A jigsaw structure registered as "shop". Its pieces come from the template pool
 * cylato:shop/start_pool; Diner, Cabian and BlackSmith are the same structure with their own pool.
 */
public class Shop extends Structure<NoFeatureConfig> {
    private final String name;

    public Shop(Codec<NoFeatureConfig> codec) {
        this(codec, "shop");
    }

    protected Shop(Codec<NoFeatureConfig> codec, String name) {
        super(codec);
        this.name = name;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_225558_a_() {
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public class Start extends StructureStart<NoFeatureConfig> {
        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
            // The start sits on the chunk's corner; the last argument puts it on the surface there.
            BlockPos blockpos = new BlockPos(chunkX * 16, 0, chunkZ * 16);
            // A depth of 10 lets the pieces grow up to ten jigsaw steps away from the start piece.
            JigsawManager.func_242837_a(dynamicRegistryManager,
                    new VillageConfig(() -> dynamicRegistryManager.func_243612_b(Registry.field_243555_ax).func_82594_a(new ResourceLocation("cylato", name + "/start_pool")), 10),
                    AbstractVillagePiece::new, chunkGenerator, templateManagerIn, blockpos, this.field_75075_a, this.field_214631_d, false, true);
            this.func_202500_a();
        }
    }
}
