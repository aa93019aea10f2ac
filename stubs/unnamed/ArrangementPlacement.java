// Stand-in for Compose's Arrangement placement: children centered or spaced evenly.
package unnamed;

public final class ArrangementPlacement {
    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) sum += s;
        place((totalSize - sum) / 2f, 0f, sizes, out, reverse);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) sum += s;
        float gap = (totalSize - sum) / (float) (sizes.length + 1);
        place(gap, gap, sizes, out, reverse);
    }

    private static void place(float start, float gap, int[] sizes, int[] out, boolean reverse) {
        float pos = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
