// Stand-in for Minecraft's IClearable: only what cylato calls.
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l();
}
