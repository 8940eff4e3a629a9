// Stand-in for Minecraft's EntityClassification: only what cylato calls.
package net.minecraft.entity;

public enum EntityClassification {
    CREATURE, MISC
}
