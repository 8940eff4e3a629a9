// Stand-in for Minecraft's Inventory: only what cylato calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// A plain fixed-size inventory.
public class Inventory implements IInventory {
    private final NonNullList<ItemStack> slots;

    public Inventory(int size) {
        this.slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public Inventory(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) {
            slots.set(i, stacks[i]);
        }
    }

    @Override
    public int func_70302_i_() {
        return slots.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : slots) {
            if (!stack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(slots, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(slots, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        slots.set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
    }

    /**
     * Minecraft notifies the inventory's change listeners here, and its slot setter calls this;
     * this stub does nothing.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        slots.clear();
    }
}
