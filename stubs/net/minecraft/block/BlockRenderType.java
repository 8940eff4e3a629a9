// Stand-in for Minecraft's BlockRenderType: only what cylato calls.
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
