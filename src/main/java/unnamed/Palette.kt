/*
 * A single colour holder with two presets, dark and light, built from ARGB ints.
 */
package unnamed

class Palette(@JvmField val color: Long) {
    companion object {
        @JvmField val dark = Palette(ColorValue.of(0xff121212.toInt()))
        @JvmField val light = Palette(ColorValue.of(-1))
    }
}
