// Stand-in for Minecraft's Item: only what cylato calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    // Filled by BlockItem.addToBlockToItemMap when a BlockItem is registered; Block.func_199767_j reads it.
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;
    private String translationKey;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    // The item's id is its position in the item registry's registration order (air is 0).
    public static int func_150891_b(Item item) {
        return item == null ? 0 : Math.max(0, ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).getID(item));
    }

    public static Item func_150899_d(int id) {
        Item item = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).getValue(id);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return field_77701_a;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    // Forge's per-stack limit; by default the item's max stack size.
    public int getItemStackLimit(ItemStack stack) {
        return func_77639_j();
    }

    public boolean func_219971_r() {
        return food != null;
    }

    public Food func_219967_s() {
        return food;
    }

    /**
     * When the food can be eaten, Minecraft's Item also sets the hand active so that eating
     * starts; this stub only returns CONSUME.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (this.func_219971_r()) {
            if (playerIn.func_71043_e(this.func_219967_s().func_221468_d())) {
                return new ActionResult<ItemStack>(ActionResultType.CONSUME, itemstack);
            }
            return new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
        }
        return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public String func_77658_a() {
        if (translationKey == null) {
            ResourceLocation name = getRegistryName();
            translationKey = name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a();
        }
        return translationKey;
    }

    @Override
    public String toString() {
        // This gives the full registry name, or the text null when unregistered, unlike
        // Minecraft's Item, which gives only the path part.
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        /**
         * Minecraft throws here when maxDamage is already above zero, because an item cannot both
         * take damage and stack; this stub sets the size without that check.
         */
        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
