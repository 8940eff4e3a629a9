// Stand-in for Minecraft's JigsawPattern: only what cylato calls.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** A template pool: its name and the pieces it picks from. */
public class JigsawPattern {
    private final ResourceLocation name;
    public final List<JigsawPiece> pieces = new ArrayList<>();

    public JigsawPattern(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation func_214947_b() {
        return name;
    }
}
