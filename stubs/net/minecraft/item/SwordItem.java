// Stand-in for Minecraft's SwordItem: only what cylato calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }

    // A hit wears the sword by one use (on the server, not in a creative player's hand); a worn-out sword breaks.
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker.field_70170_p.func_201670_d() || attacker instanceof PlayerEntity && ((PlayerEntity) attacker).func_184812_l_()) {
            return true;
        }
        stack.func_196085_b(stack.func_77952_i() + 1);
        if (stack.func_77952_i() >= this.func_77612_l()) {
            stack.func_190918_g(1);
            stack.func_196085_b(0);
        }
        return true;
    }
}
