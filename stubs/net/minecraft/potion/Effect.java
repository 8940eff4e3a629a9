// Stand-in for Minecraft's Effect: only what cylato calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    // Type and colour matter only to potion items and particles, which nothing here uses.
    protected Effect(EffectType type, int liquidColor) {
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
