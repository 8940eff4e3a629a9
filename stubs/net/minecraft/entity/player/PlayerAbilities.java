// Stand-in for Minecraft's PlayerAbilities: only what cylato calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
