// Stand-in for Minecraft's FontRenderer: records the text drawn so a run can read it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    /** Stand-in record: every string drawn, in order. */
    public final List<String> drawn = new ArrayList<>();

    /** Draws the text and returns the x where it ends. */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    /** The text's width: the stand-in's glyphs are 5 pixels and a 1 pixel gap. */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
