// Stand-in for All The Trims' TrimPalette: a row of shades from dark to light and their average colour.
package com.bawnorton.allthetrims.client.palette;

import java.util.ArrayList;
import java.util.List;

public class TrimPalette {
    public static final int SIZE = 8;

    private final List<Integer> colours;

    public TrimPalette(List<Integer> colours) {
        this.colours = List.copyOf(colours);
    }

    /** Eight shades of the base colour, from 40% to 110% of its brightness, clamped at full. */
    public static TrimPalette fromBaseColour(int base) {
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < SIZE; i++) {
            double scale = 0.4 + 0.7 * i / (SIZE - 1);
            int r = Math.min(255, (int) (((base >> 16) & 0xFF) * scale));
            int g = Math.min(255, (int) (((base >> 8) & 0xFF) * scale));
            int b = Math.min(255, (int) ((base & 0xFF) * scale));
            colours.add((r << 16) | (g << 8) | b);
        }
        return new TrimPalette(colours);
    }

    /** The channel-wise average of the palette's shades, as 0xRRGGBB. */
    public int getAverageColour() {
        long r = 0;
        long g = 0;
        long b = 0;
        for (int colour : this.colours) {
            r += (colour >> 16) & 0xFF;
            g += (colour >> 8) & 0xFF;
            b += colour & 0xFF;
        }
        int n = this.colours.size();
        return (int) ((r / n) << 16 | (g / n) << 8 | (b / n));
    }
}
