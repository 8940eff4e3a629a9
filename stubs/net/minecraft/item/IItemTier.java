// Stand-in for Minecraft's IItemTier: only what cylato calls.
package net.minecraft.item;

public interface IItemTier {
    int func_200926_a();
}
