// Stand-in for Minecraft's BeehiveTreeDecorator: only what cylato calls.
package net.minecraft.world.gen.treedecorator;

/** A bee nest on a grown tree with the given chance; the stand-in's trees place no decorations. */
public class BeehiveTreeDecorator extends TreeDecorator {
    public BeehiveTreeDecorator(float probability) {
    }
}
