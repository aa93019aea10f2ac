/*
 * Two text styles whose sizes scale by a factor: 22 sp for titles and 12 sp for labels at scale 1.
 */
package unnamed

class TypographySet(@JvmField val scale: Float = 1f) {
    @JvmField val titleStyle = TextStyle(TextStyle.SpanStyle(Units.spDecimal(22.0 * scale)), 0L)
    @JvmField val labelStyle = TextStyle(TextStyle.SpanStyle(Units.spDecimal(12.0 * scale)), 0L)
}
