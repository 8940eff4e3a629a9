// Stand-in for Minecraft's IContainerListener: only what cylato calls.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
    void func_71110_a(Container container, NonNullList<ItemStack> itemsList);

    void func_71111_a(Container container, int slotInd, ItemStack stack);

    void func_71112_a(Container container, int varToUpdate, int newValue);
}
