/*
 * Wraps a single FloatAnimator for a slide.
 */
package unnamed

class SlideState(@JvmField val animator: FloatAnimator)
