// Stand-in for Minecraft's SwordItem: only what cylato calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = (float) attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() {
        return attackDamage;
    }

    // A hit wears the sword by one use; a worn-out sword breaks.
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_196085_b(stack.func_77952_i() + 1);
        if (stack.func_77952_i() >= this.func_77612_l()) {
            stack.func_190918_g(1);
            stack.func_196085_b(0);
        }
        return true;
    }
}
