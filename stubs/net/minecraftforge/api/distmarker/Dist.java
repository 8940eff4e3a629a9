// Stand-in for Forge's Dist: only what cylato calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
