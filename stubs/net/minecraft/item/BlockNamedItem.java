// Stand-in for Minecraft's BlockNamedItem: only what cylato calls.
package net.minecraft.item;

import net.minecraft.block.Block;

// A block item with a name of its own (seeds that plant a crop).
public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
