// Stand-in for Minecraft's SimpleSound: only what cylato calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class SimpleSound {
    private final SoundEvent sound;

    private SimpleSound(SoundEvent sound) {
        this.sound = sound;
    }

    /** A sound played once, not in the world (e.g. a button's click). */
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
        return new SimpleSound(sound);
    }

    /** Stand-in helper: the sound event played. */
    public SoundEvent getSound() {
        return sound;
    }
}
