// Stand-in for Minecraft's RecipeItemHelper: only what cylato calls.
package net.minecraft.item.crafting;

public class RecipeItemHelper {
}
