// Stand-in for Minecraft's Blocks: only what cylato calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

// Declared air first; the loader registers these under "minecraft:" in this order.
public class Blocks {
    public static final Block field_150350_a = block("air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
    public static final Block field_196617_K = block("oak_log", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
    public static final Block field_150423_aK = block("pumpkin", AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a));
    public static final Block field_150432_aD = block("ice", AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
    /**
     * Dirt and farmland get hardness 0 and no sound here, where Minecraft gives them a hardness
     * above zero and ground sounds.
     */
    public static final Block field_150346_d = block("dirt", AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
    public static final Block field_150458_ak = block("farmland", AbstractBlock.Properties.func_200945_a(Material.field_151578_c));

    private static Block block(String name, AbstractBlock.Properties properties) {
        return new Block(properties).setRegistryName("minecraft:" + name);
    }
}
