// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: a render transform stack (nothing is rendered).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
