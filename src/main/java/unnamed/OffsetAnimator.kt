/*
 * Animates the host's offset toward a target the item derives from the given value, using the
 * configured spec and this instance's speed.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class OffsetAnimator(
    val host: Host,
    val speed: Float,
) {
    suspend fun run(
        source: OffsetScope,
        item: Item,
        value: Any?,
    ) {
        val next = item.valueOf(value)
        // A NaN target means there is nothing to animate.
        if (next.isNaN()) {
            return
        }
        val previous = Ref.FloatRef()
        // A NaN offset starts the animation at 0.
        val start = if (host.offset.value.isNaN()) 0f else host.offset.value
        previous.element = start
        val spec = (host.settings.current as AnimationConfig).spec
        animate(start, next, speed, spec, ScrollAnimationBlock(source, previous, 0))
    }
}
