// Stand-in for Minecraft's FoliagePlacerType: only what cylato calls.
package net.minecraft.world.gen.foliageplacer;

public class FoliagePlacerType<P extends FoliagePlacer> {
    public static final FoliagePlacerType<BlobFoliagePlacer> field_227386_a_ = new FoliagePlacerType<>();
}
