// Stand-in for Minecraft's IRecipeType: only what cylato calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

public interface IRecipeType<T extends IRecipe<?>> {
    /**
     * Unlike Minecraft's, this type is not added to the recipe-type registry.
     */
    IRecipeType<IRecipe<IInventory>> field_222150_b = Named.of("smelting");

    final class Named<T extends IRecipe<?>> implements IRecipeType<T> {
        private final String name;

        private Named(String name) {
            this.name = name;
        }

        static <T extends IRecipe<?>> IRecipeType<T> of(String name) {
            return new Named<T>(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
