// Stand-in for Minecraft's ITickableTileEntity: only what cylato calls.
package net.minecraft.tileentity;

/** A tile entity the world ticks every tick. */
public interface ITickableTileEntity {
    void func_73660_a();
}
