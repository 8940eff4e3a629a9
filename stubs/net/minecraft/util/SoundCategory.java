// Stand-in for Minecraft's SoundCategory: only what cylato calls.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
