/*
 * Holds optional fade, slide, change and scale parts; the mask is not stored.
 */
package unnamed

class TransitionSpecData(@JvmField val fade: Any?, @JvmField val slide: SlideSpec?, @JvmField val change: Any?, @JvmField val scale: Any?, mask: Int)
