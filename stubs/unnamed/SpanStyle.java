// Stand-in for Compose text SpanStyle: fields as the text-style resolver reads them.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * There is no equals or merge here, so two styles with the same fields compare by identity;
 * Compose's SpanStyle compares them field by field.
 */
public final class SpanStyle {
    // Stand-in for TextForegroundStyle.
    public static final class Fg {
        public static final Fg NONE = new Fg();

        public Fg takeOrElse(Function0 fallback) {
            return this == NONE ? (Fg) fallback.invoke() : this;
        }
    }

    public final Fg textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final TextFontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextLocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final Fill drawStyle;

    public SpanStyle(Fg textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            TextFontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, TextLocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, Object platformStyle, Fill drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
