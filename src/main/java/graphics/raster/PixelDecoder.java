/*
 * Decodes run-length coded image data with a four-entry palette into an int array of packed
 * colours. decodePixels reads variable-length codes from a BitReader one nibble at a time. The low
 * two bits of each code pick a palette entry and the remaining bits give a run length, and the
 * runs fill every second row starting at row 0 or row 1.
 */
package graphics.raster;

import android.graphics.Rect;

import bits.BitReader;

import java.util.Arrays;

public final class PixelDecoder {
    public int[] pixels;
    public boolean isInterlaced;
    public int width;
    public int height;
    public boolean hasAlpha;
    public Rect bounds;
    /**
     * decodePixels indexes this with values 0 to 3, so it must be filled before decoding.
     */
    public final int[] palette = new int[4];
    public int currentCode = -1;
    public int prevCode = -1;

    /**
     * Out-of-range indexes, negatives included, fall back to entry 0.
     */
    public static int getClamped(int index, int[] palette) {
        if (index >= 0 && index < palette.length) {
            return palette[index];
        }
        return palette[0];
    }

    /* Expands a 4-bit alpha to 8 bits and puts it over the RGB part of the color */
    public static int withAlpha(int color, int alpha) {
        // For example, alpha 15 gives 255 and alpha 8 gives 136 in the top byte.
        return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
    }

    public final void decodePixels(BitReader reader, boolean ignoreLightMap, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int height = bounds.height();

        // Only every second row is decoded: 0, 2, 4 and so on when ignoreLightMap is true, 1, 3, 5
        // and so on otherwise. pixels must hold at least height * width entries, or Arrays.fill
        // throws.
        int row = ignoreLightMap ? 0 : 1;
        int start = row * width;

        /* Pixels decoded in the current row */
        int last = 0;

        while (true) {
            int color;
            int number = 0;
            int value = 1;

            /* Reads a variable-length run code one nibble at a time */
            for (; ; ) {
                // Up to four nibbles are read, and stopping after n nibbles needs the code to
                // reach 4, 16 or 64. Nibble 9 stops at once with colour 1 and a run of 2. Nibbles
                // 0,0,0,2 give colour 2 with a code under 4, which fills the rest of the row.
                if (number >= value || value > 64) {
                    color = number & 3;
                    if (number < 4) {
                        number = width;
                    } else {
                        number >>= 2;
                    }

                    break;
                }

                // A truncated stream ends decoding here and leaves the remaining rows untouched.
                if (reader.bitsLeft() < 4) {
                    color = -1;
                    number = 0;
                    return;
                }

                number = (number << 4) | reader.readBits(4);
                value <<= 2;

            }

            // Runs are clipped to the end of the row and never spill into the next one.
            int amount = Math.min(number, width - last);

            if (amount > 0) {
                Arrays.fill(pixels, start, start + amount, palette[color]);
                last += amount;
                start += amount;
            }

            if ((last >= width)) {
                row += 2;
                if (row >= height) {
                    break;
                }

                start = row * width;
                last = 0;

                // Each new row starts on a byte boundary of the stream.
                reader.byteAlign();
            }
        }
    }
}
