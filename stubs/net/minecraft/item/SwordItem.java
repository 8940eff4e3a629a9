// Stand-in for Minecraft's SwordItem: only what cylato calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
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
