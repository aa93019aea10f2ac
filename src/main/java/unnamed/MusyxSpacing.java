/*
 * Value type for a fixed spacing scale of eight sizes: xxs 2, xs 4, s 8, m 12, l 18, xl 22, gutter
 * 16 and section 28. It holds no fields, so equals, hashCode and toString work only from these
 * constants.
 */
package unnamed;

public final class MusyxSpacing {

    public final boolean equals(final Object o) {
        // Each Dimension check compares a constant with itself, so the result depends only on
        // whether o is a MusyxSpacing.
        return this == o || (o instanceof MusyxSpacing && Dimension.areEqual(2.0f, 2.0f) && Dimension.areEqual(4.0f, 4.0f) && Dimension.areEqual(8.0f, 8.0f) && Dimension.areEqual(12.0f, 12.0f) && Dimension.areEqual(18.0f, 18.0f) && Dimension.areEqual(22.0f, 22.0f) && Dimension.areEqual(16.0f, 16.0f) && Dimension.areEqual(28.0f, 28.0f));
    }

    public final int hashCode() {
        // Folds the constants from xxs through gutter with multiplier 31 and adds section's float
        // bits last, so every instance gets the same hash.
        return StringUtil.mixHash(16.0f, StringUtil.mixHash(22.0f, StringUtil.mixHash(18.0f, StringUtil.mixHash(12.0f, StringUtil.mixHash(8.0f, StringUtil.mixHash(4.0f, Float.floatToIntBits(2.0f) * 31, 31), 31), 31), 31), 31), 31) + Float.floatToIntBits(28.0f);
    }

    @Override
    public final String toString() {
        return "MusyxSpacing(xxs=" + Dimension.format(2.0f) + ", xs=" + Dimension.format(4.0f) + ", s=" + Dimension.format(8.0f) + ", m=" + Dimension.format(12.0f) + ", l=" + Dimension.format(18.0f) + ", xl=" + Dimension.format(22.0f) + ", gutter=" + Dimension.format(16.0f) + ", section=" + Dimension.format(28.0f) + ")";
    }
}
