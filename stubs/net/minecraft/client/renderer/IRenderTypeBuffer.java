// Stand-in for Minecraft's IRenderTypeBuffer: only what cylato calls.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    class Impl implements IRenderTypeBuffer {
        /** Draws what was buffered; nothing is buffered in the stand-in. */
        public void func_228461_a_() {
        }
    }
}
