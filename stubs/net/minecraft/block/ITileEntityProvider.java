// Stand-in for Minecraft's ITileEntityProvider: only what cylato calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    TileEntity func_196283_a_(IBlockReader worldIn);
}
