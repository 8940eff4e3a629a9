// Stand-in for Minecraft's Hand: only what cylato calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
