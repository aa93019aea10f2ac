/*
 * Short aliases for two theme composition locals: the spacing local and the colour palette local
 * that MusyxTheme declares.
 */
package unnamed;

public final class MusyxLocals {
    public static final CompositionLocal spacing = ThemeLocal.SPACING;
    public static final CompositionLocal colors = MusyxTheme.LocalColors;
}
