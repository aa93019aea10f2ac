/*
 * Builds at class load tables that map enum ordinals to switch case numbers, setting each slot in
 * its own try so a NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

/**
 * A holder class for mappings.
 */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$gq3;

    static {
        int[] firstMap = new int[gq3.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] secondMap = new int[wc1.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$gq3 = secondMap;
    }
}
