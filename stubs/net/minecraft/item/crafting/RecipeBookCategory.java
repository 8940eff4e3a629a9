// Stand-in for Minecraft's RecipeBookCategory: only what cylato calls.
package net.minecraft.item.crafting;

public enum RecipeBookCategory {
    FURNACE
}
