// Stand-in for Minecraft's RecipeManager: only what cylato calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

// Holds the recipes the host adds (no data packs are read); a lookup finds the first that matches.
public class RecipeManager {
    public final List<IRecipe<?>> recipes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeType, C inventory, World world) {
        for (IRecipe<?> recipe : recipes) {
            if (recipe.func_222127_g() == recipeType && ((T) recipe).func_77569_a(inventory, world)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
