// Stand-in for Compose's scroll animation and its per-value block: no frame clock here, so it goes
// straight to the target.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollAnimationBlock(val scope: OffsetScope, val previous: Ref.FloatRef, val kind: Int) {
    fun step(value: Float) {
        scope.scrollBy(value - previous.element)
        previous.element = value
    }
}

suspend fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: ScrollAnimationBlock) {
    block.step(target)
}
