/*
 * Compose label helpers: a caption drawn in the theme's muted colour, and a
 * Quality-to-string-resource mapping.
 */
package unnamed;

import it.zaldeza.musyx.R;

public final class Labels {
    // A small muted caption above a list.
    public static void label(String text, Composer c, int changed) {
        ColorPalette colors = (ColorPalette) c.consume(MusyxTheme.LocalColors);
        Texts.Text(text, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
    }

    public static int qualityLabel(Quality quality) {
        // Ordinals 0 to 2 each have a string; any other ordinal gets the data-saver label.
        switch (quality.ordinal()) {
            case 0: return R.string.quality_lossless;
            case 1: return R.string.quality_best;
            case 2: return R.string.quality_balanced;
            default: return R.string.quality_data_saver;
        }
    }
}
