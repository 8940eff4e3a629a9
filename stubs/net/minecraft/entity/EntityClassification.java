// Stand-in for Minecraft's EntityClassification: only what cylato calls.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
