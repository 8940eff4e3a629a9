// Stand-in for Minecraft's Items: only what cylato calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

// Declared air first; the loader registers these under "minecraft:" in this order.
public class Items {
    public static final Item field_190931_a = block("air", Blocks.field_150350_a, ItemGroup.field_78026_f);
    public static final Item field_151042_j = item("iron_ingot", ItemGroup.field_78035_l);
    public static final Item field_151043_k = item("gold_ingot", ItemGroup.field_78035_l);
    public static final Item field_151045_i = item("diamond", ItemGroup.field_78035_l);
    public static final Item field_151166_bC = item("emerald", ItemGroup.field_78035_l);
    public static final Item field_234759_km_ = item("netherite_ingot", ItemGroup.field_78035_l);
    public static final Item field_151072_bj = item("blaze_rod", ItemGroup.field_78035_l);
    public static final Item field_151156_bN = item("nether_star", ItemGroup.field_78035_l);
    public static final Item field_196128_bn = item("ink_sac", ItemGroup.field_78035_l);
    /**
     * Snowball, ender pearl and egg are plain Items here, so using them in the air only passes,
     * while Minecraft's own classes throw them.
     */
    public static final Item field_151126_ay = new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:snowball");
    public static final Item field_151079_bi = new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:ender_pearl");
    public static final Item field_151122_aG = item("book", ItemGroup.field_78026_f);
    public static final Item field_151041_m = sword("wooden_sword", ItemTier.WOOD);
    public static final Item field_151040_l = sword("iron_sword", ItemTier.IRON);
    public static final Item field_151010_B = sword("golden_sword", ItemTier.GOLD);
    public static final Item field_151048_u = sword("diamond_sword", ItemTier.DIAMOND);
    public static final Item field_234754_kI_ = sword("netherite_sword", ItemTier.NETHERITE);
    public static final Item field_151015_O = item("wheat", ItemGroup.field_78035_l);
    public static final Item field_151102_aT = item("sugar", ItemGroup.field_78035_l);
    public static final Item field_151110_aK = new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:egg");
    public static final Item field_196130_bo = item("cocoa_beans", ItemGroup.field_78035_l);
    /**
     * Milk is a plain Item here, so it cannot be drunk and gives back no bucket, unlike
     * Minecraft's milk bucket, which is drunk to clear effects.
     */
    public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:milk_bucket");
    public static final Item field_151034_e = food("apple", new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d(), 64);
    public static final Item field_151025_P = food("bread", new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d(), 64);
    public static final Item field_151082_bd = food("beef", new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221453_d(), 64);
    public static final Item field_151174_bG = food("potato", new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d(), 64);
    public static final Item field_196087_aX = food("salmon", new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d(), 64);
    public static final Item field_222066_kO = food("dried_kelp", new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d(), 64);
    /**
     * After eating, these never return a bowl or bottle as Minecraft's stew and honey bottle do,
     * and dried kelp lacks its fast eating.
     */
    public static final Item field_151009_A = food("mushroom_stew", new Food.Builder().func_221456_a(6).func_221454_a(0.6F).func_221453_d(), 1);
    public static final Item field_226638_pX_ = food("honey_bottle", new Food.Builder().func_221456_a(6).func_221454_a(0.1F).func_221453_d(), 16);
    // Block items of the vanilla blocks the cook's recipes take (not named by the mod through Items).
    public static final Item ICE = block("ice", Blocks.field_150432_aD, ItemGroup.field_78031_c);
    public static final Item PUMPKIN = block("pumpkin", Blocks.field_150423_aK, ItemGroup.field_78031_c);

    private static Item item(String name, ItemGroup group) {
        return new Item(new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + name);
    }

    private static Item food(String name, Food food, int stackSize) {
        return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food).func_200917_a(stackSize)).setRegistryName("minecraft:" + name);
    }

    private static Item sword(String name, ItemTier tier) {
        return new SwordItem(tier, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("minecraft:" + name);
    }

    private static Item block(String name, Block block, ItemGroup group) {
        return new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + name);
    }
}
