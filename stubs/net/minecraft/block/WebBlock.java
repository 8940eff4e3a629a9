// Stand-in for Minecraft's WebBlock: only what cylato calls.
package net.minecraft.block;

public class WebBlock extends Block {
    public WebBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
