// Stand-in for Minecraft's IInventory: only what cylato calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IInventory extends IClearable {
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    ItemStack func_70304_b(int index);

    void func_70299_a(int index, ItemStack stack);

    default int func_70297_j_() {
        return 64;
    }

    /** How many of the item all the slots hold together. */
    default int func_213901_a(Item item) {
        int count = 0;
        for (int i = 0; i < func_70302_i_(); i++) {
            if (func_70301_a(i).func_77973_b() == item) count += func_70301_a(i).func_190916_E();
        }
        return count;
    }

    void func_70296_d();

    boolean func_70300_a(PlayerEntity player);
}
