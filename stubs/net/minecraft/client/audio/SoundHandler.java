// Stand-in for Minecraft's SoundHandler: records the sounds played so a run can read them.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    /** Stand-in record: every sound played, in order. */
    public final List<SimpleSound> played = new ArrayList<>();

    public void func_147682_a(SimpleSound sound) {
        played.add(sound);
    }
}
