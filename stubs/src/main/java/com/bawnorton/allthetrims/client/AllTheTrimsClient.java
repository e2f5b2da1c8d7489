// Stand-in for All The Trims' client entrypoint: gives access to the trim palettes.
package com.bawnorton.allthetrims.client;

import com.bawnorton.allthetrims.client.palette.TrimPalettes;

public final class AllTheTrimsClient {
    private static final TrimPalettes TRIM_PALETTES = new TrimPalettes();

    private AllTheTrimsClient() {
    }

    public static TrimPalettes getTrimPalettes() {
        return TRIM_PALETTES;
    }
}
