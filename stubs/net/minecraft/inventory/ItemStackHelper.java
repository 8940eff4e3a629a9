// Stand-in for Minecraft's ItemStackHelper: only what cylato calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    // Takes up to amount items out of the stack at index.
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || amount <= 0 || stacks.get(index).func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        return stacks.get(index).func_77979_a(amount);
    }

    // Empties the slot and hands back what it held.
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        if (index < 0 || index >= stacks.size()) {
            return ItemStack.field_190927_a;
        }
        return stacks.set(index, ItemStack.field_190927_a);
    }

    // Saves the filled slots as the list "Items", each entry a stack tag with its "Slot" byte.
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ListNBT items = new ListNBT();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (stacks.get(slot).func_190926_b()) continue;
            CompoundNBT entry = new CompoundNBT();
            entry.func_74774_a("Slot", (byte) slot);
            items.add(stacks.get(slot).func_77955_b(entry));
        }
        if (!items.isEmpty()) {
            tag.func_218657_a("Items", items);
        }
        return tag;
    }

    // Loads the list "Items" back into the slots it names.
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT entry = items.func_150305_b(i);
            int slot = entry.func_74771_c("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, ItemStack.func_199557_a(entry));
            }
        }
    }
}
