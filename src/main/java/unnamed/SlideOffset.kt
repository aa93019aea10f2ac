/*
 * Pairs an offset callback with a kind tag.
 */
package unnamed

class SlideOffset(@JvmField val offset: Callback, @JvmField val kind: Byte)
