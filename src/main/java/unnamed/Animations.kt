/*
 * Builds spring specs; mask bit 1 replaces the given damping with 1.
 */
package unnamed

object Animations {
    @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: OffsetThreshold?, mask: Int) =
        SpringSpec(if (mask and 1 != 0) 1f else damping, stiffness, threshold)
}
