// Stand-in for Minecraft's RenderTypeLookup: the layer each block is drawn in (solid unless set).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public final class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
    }
}
