// Stand-in for Minecraft's EffectType: only what cylato calls.
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL, HARMFUL
}
