// Stand-in for Minecraft's IBlockReader: only what cylato calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);

    TileEntity func_175625_s(BlockPos pos);
}
