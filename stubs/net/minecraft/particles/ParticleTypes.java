// Stand-in for Minecraft's ParticleTypes: only what cylato calls.
package net.minecraft.particles;

public class ParticleTypes {
    /** Water dripping from leaves. */
    public static final BasicParticleType field_197618_k = new BasicParticleType("minecraft:dripping_water");
}
