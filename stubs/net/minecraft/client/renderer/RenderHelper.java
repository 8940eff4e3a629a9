// Stand-in for Minecraft's RenderHelper: only what cylato calls. There is no GL here, so lighting calls do nothing.
package net.minecraft.client.renderer;

public final class RenderHelper {
    public static void func_227783_c_() {
    }

    public static void func_227784_d_() {
    }
}
