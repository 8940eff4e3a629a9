/*
 * Six tool tiers, each a fixed set of harvest level, durability, efficiency, attack damage and
 * enchantability together with a repair ingredient, exposed through the IItemTier getters. The
 * repair Ingredient is not created until it is first requested.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum LikeTier implements IItemTier {
    /**
     * Arguments are, in order: harvest level, max uses, efficiency, attack damage, enchantability
     * and repair ingredient supplier. Rain, Under and Doom differ only in damage, at 4, 5 and 6.
     */
    Rain(3, 1561, 8.0F, 4.0F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i});
    }),
    Under(3, 1561, 8.0F, 5.0F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i});
    }),
    Doom(3, 1561, 8.0F, 6.0F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151045_i});
    }),
    Hammer(2, 250, 1.0F, 10.0F, 14, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j});
    }),
    /**
     * Harvest level 0 and 1 use, combined with efficiency 12 and damage 995.
     */
    Divide(0, 1, 12.0F, 995.0F, 22, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151043_k});
    }),
    Division(4, 2031, 9.0F, 5.0F, 15, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_234759_km_});
    });

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyValue<Ingredient> repairIngredient;

    /**
     * Parameter names map to fields: harvestLevel to level, maxUses to uses, efficiency to speed,
     * attackDamage to damage and enchantability to enchantmentValue.
     */
    private LikeTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairIngredientSupplier) {
        this.level = harvestLevel;
        this.uses = maxUses;
        this.speed = efficiency;
        this.damage = attackDamage;
        this.enchantmentValue = enchantability;
        // The supplier runs on the first request, and the Ingredient it builds is reused after
        // that.
        this.repairIngredient = new LazyValue(repairIngredientSupplier);
    }

    /**
     * Returns uses, the maxUses argument.
     */
    public int func_200926_a() {
        return this.uses;
    }

    /**
     * Returns speed, the efficiency argument.
     */
    public float func_200928_b() {
        return this.speed;
    }

    /**
     * Returns damage, the attackDamage argument.
     */
    public float func_200929_c() {
        return this.damage;
    }

    /**
     * Returns level, the harvestLevel argument.
     */
    public int func_200925_d() {
        return this.level;
    }

    /**
     * Returns enchantmentValue, the enchantability argument.
     */
    public int func_200927_e() {
        return this.enchantmentValue;
    }

    /**
     * Builds the repair Ingredient on the first call and returns the same one after that.
     */
    public Ingredient func_200924_f() {
        return this.repairIngredient.func_179281_c();
    }
}
