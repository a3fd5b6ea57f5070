/*
 * Converts colours both ways between a float array ordered red, green, blue, alpha in the range 0
 * to 1 and a packed ARGB int.
 */
package com.miribex.fuzhuangkeji.utils;

public class ColorHandleUtils {

    /**
     * Each component is scaled to 0 to 255 and rounded by adding 0.5 before truncation, so 0.5
     * becomes 128. Inputs must stay within 0 to 1 because the shifted values are OR-ed in
     * unmasked. {1, 0.5, 0, 1} gives 0xFFFF8000.
     */
    public static int getColor(float[] rgba) {
        int fflow = 0;

        //透明度的处理
        fflow |= (int) (rgba[3] * 255 + 0.5f) << 24;
        //R
        fflow |= (int) (rgba[0] * 255 + 0.5f) << 16;
        //G
        fflow |= (int) (rgba[1] * 255 + 0.5f) << 8;
        //B
        fflow |= (int) (rgba[2] * 255 + 0.5f) << 0;
        return fflow;
    }

    public static float[] getRGBA(int color) {
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = (color >> 0) & 0xFF;
        // Masking with 0xFF undoes the sign extension that >> applies to the alpha byte, so
        // 0x80FF0000 yields an alpha of 128/255.
        int alpha = (color >> 24) & 0xFF;
        return new float[]{
                red / 255.f,
                green / 255.f,
                blue / 255.f,
                alpha / 255.f};
    }
}
