// Stand-in for Minecraft's PlayerInventory: only what cylato calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// Slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 off-hand.
public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    // Adds to the main inventory: first onto stacks of the same item with room, then into empty slots.
    // The given stack shrinks by what was taken; true when anything was taken.
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        int limit = Math.min(stack.func_77976_d(), this.func_70297_j_());
        // Unlike Minecraft, the selected and off-hand stacks get no first turn at merging, and the
        // off-hand slot is never filled.
        for (ItemStack held : field_70462_a) {
            if (stack.func_190926_b()) break;
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(held, stack) && held.func_190916_E() < limit) {
                int moved = Math.min(limit - held.func_190916_E(), stack.func_190916_E());
                held.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77979_a(limit));
            }
        }
        return stack.func_190916_E() < before;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack held : list) {
                if (!held.func_190926_b() && held.func_77969_a(stack)) return true;
            }
        }
        return false;
    }

    // Makes this inventory hold copies of the other's stacks (the client's copy of the server's).
    public void func_70455_a(PlayerInventory other) {
        for (int i = 0; i < this.func_70302_i_(); i++) {
            // Minecraft sets the other inventory's own stack objects; this stub sets copies, so
            // the two stay independent afterwards.
            this.func_70299_a(i, other.func_70301_a(i).func_77946_l());
        }
        this.field_70461_c = other.field_70461_c;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack held : list) {
                if (!held.func_190926_b()) return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return ItemStackHelper.func_188382_a(list, index, count);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return ItemStackHelper.func_188383_a(list, index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    /**
     * Minecraft counts a change here; this stub does nothing.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Minecraft instead checks that the owner is not removed and is within 8 blocks of the
        // player; this stub checks identity only.
        return player == field_70458_d;
    }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : allInventories) {
            list.clear();
        }
    }
}
