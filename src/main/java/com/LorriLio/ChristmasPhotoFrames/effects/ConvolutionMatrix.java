/*
 * Applies a 3x3 kernel to a bitmap. Each interior pixel's red, green and blue become the weighted
 * sum of its source neighbours, divided by Factor and clamped to 0..255, while alpha is kept.
 */
package com.LorriLio.ChristmasPhotoFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix {
    public double Factor;
    double Matrix[][];

    public ConvolutionMatrix(int size) {
        Matrix = new double[size][size];
    }

    public void applyConfig(double config[][]) {
        // Stores the caller's array itself, so later edits to that array change the kernel.
        Matrix = config;
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        // Border rows and columns are skipped and keep their copied values, and reads come only
        // from src.
        for (int y = 1; y < src.getHeight() - 1; y++) {
            for (int x = 1; x < src.getWidth() - 1; x++) {
                int pixel = src.getPixel(x, y) & 0xff000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    double sum = 0;
                    for (int i = 0; i < 9; i++)
                        sum += (src.getPixel(x + i % 3 - 1, y + i / 3 - 1) >> shift & 0xff) * matrix.Matrix[i / 3][i % 3];
                    // For example, with centre weight 9, the eight others -1 and Factor 1, a 0x60
                    // pixel ringed by 0x50 gives 9*96-8*80=224, which is 0xe0.
                    pixel |= (int) Math.max(0, Math.min(255, sum / matrix.Factor)) << shift;
                }
                result.setPixel(x, y, pixel);
            }
        }
        return result;
    }
}
