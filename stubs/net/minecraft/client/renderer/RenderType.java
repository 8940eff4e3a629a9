// Stand-in for Minecraft's RenderType: the layers a block can be drawn in.
package net.minecraft.client.renderer;

/**
 * Three layers only here; Minecraft also defines cutout mipped, among others.
 */
public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228639_c_() {
        return SOLID;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
