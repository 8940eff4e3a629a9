// Stand-in for Mojang's RenderSystem: only what cylato calls. There is no GL here, so state calls do nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/**
 * Unlike Minecraft's RenderSystem, these methods neither assert the render thread nor reach
 * OpenGL.
 */
public final class RenderSystem {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void enableRescaleNormal() {
    }

    public static void disableRescaleNormal() {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    public static void defaultAlphaFunc() {
    }

    public static void enableBlend() {
    }

    public static void enableDepthTest() {
    }

    public static void blendFunc(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {
    }

    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void translatef(float x, float y, float z) {
    }

    public static void scalef(float x, float y, float z) {
    }
}
