// Stand-in for Minecraft's IRecipe: only what cylato calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World worldIn);

    IRecipeType<?> func_222127_g();
}
