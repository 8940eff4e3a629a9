// Stand-in for Minecraft's SoundType: only what cylato calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185850_c = new SoundType("grass");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185858_k = new SoundType("slime");
    public static final SoundType field_222472_s = new SoundType("crop");

    /**
     * It holds only a name, whereas Minecraft's SoundType carries a volume, a pitch and sound
     * events.
     */
    public final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
