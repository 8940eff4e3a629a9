// Stand-in for Forge's ForgeEventFactory: only what cylato calls.
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ForgeEventFactory {
    /** Asks whether a sapling may grow into a tree; no listener in the stand-in refuses, so it may. */
    public static boolean saplingGrowTree(IWorld world, Random rand, BlockPos pos) {
        return true;
    }
}
