// Stand-in for Minecraft's IParticleData: only what cylato calls.
package net.minecraft.particles;

public interface IParticleData {
}
