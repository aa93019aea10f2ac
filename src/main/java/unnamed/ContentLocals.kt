/*
 * Holds a composition local for content colour, with a fixed default ColorValue.
 */
package unnamed

object ContentLocals {
    @JvmField val LOCAL_CONTENT_COLOR = CompositionLocal(ColorValue(ColorValue.of(-0x1000000)))
}
