/*
 * Pairs a SlideOffset with a SpringSpec.
 */
package unnamed

class SlideSpec(@JvmField val offset: SlideOffset, @JvmField val spec: SpringSpec)
