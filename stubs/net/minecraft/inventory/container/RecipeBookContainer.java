// Stand-in for Minecraft's RecipeBookContainer: only what cylato calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.RecipeBookCategory;

public abstract class RecipeBookContainer<C extends IInventory> extends Container {
    public RecipeBookContainer(ContainerType<?> type, int id) {
        super(type, id);
    }

    public abstract void func_201768_e();

    public abstract RecipeBookCategory func_241850_m();
}
