// Stand-in for Mojang's MatrixStack: only what cylato calls (it is only passed along).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
