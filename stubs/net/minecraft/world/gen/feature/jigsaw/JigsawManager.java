// Stand-in for Minecraft's JigsawManager: only what cylato calls.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Jigsaw assembly, plainly: records each start pool it is asked for and places one piece the
 * pool picks at the position (none for a pool without templates). No connections are followed.
 */
public class JigsawManager {
    public static final List<JigsawPattern> requestedPools = new ArrayList<>();

    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, JigsawManager.IPieceFactory pieceFactory, ChunkGenerator generator, TemplateManager templates,
                                     BlockPos pos, List<? super AbstractVillagePiece> pieces, Random rand, boolean keepJigsaws, boolean placeAtHeightmap) {
        JigsawPattern pool = config.func_242810_c().get();
        requestedPools.add(pool);
        if (!pool.pieces.isEmpty()) {
            JigsawPiece piece = pool.pieces.get(rand.nextInt(pool.pieces.size()));
            pieces.add(pieceFactory.create(templates, piece, pos, 0, Rotation.NONE, new MutableBoundingBox(pos, pos)));
        }
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box);
    }
}
