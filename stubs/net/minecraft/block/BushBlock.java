// Stand-in for Minecraft's BushBlock: only what cylato calls.
package net.minecraft.block;

public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
