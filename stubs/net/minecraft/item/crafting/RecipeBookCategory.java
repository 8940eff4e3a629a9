// Stand-in for Minecraft's RecipeBookCategory: only what cylato calls.
package net.minecraft.item.crafting;

public enum RecipeBookCategory {
    CRAFTING, FURNACE, BLAST_FURNACE, SMOKER
}
