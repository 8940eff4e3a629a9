// Stand-in for Minecraft's AbstractVillagePiece: only what cylato calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** One placed jigsaw piece. */
public class AbstractVillagePiece extends StructurePiece {
    protected final JigsawPiece field_214832_b;
    protected BlockPos field_214833_c;
    private final int groundLevelDelta;
    protected final Rotation field_214836_f;

    public AbstractVillagePiece(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box) {
        super(box);
        this.field_214832_b = piece;
        this.field_214833_c = pos;
        this.groundLevelDelta = groundLevelDelta;
        this.field_214836_f = rotation;
    }

    public JigsawPiece func_214826_b() {
        return field_214832_b;
    }

    public BlockPos func_214828_c() {
        return field_214833_c;
    }
}
