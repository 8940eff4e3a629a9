// Stand-in for Minecraft's TreeDecorator: only what cylato calls.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
