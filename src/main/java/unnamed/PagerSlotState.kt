/*
 * Groups per-pager state: fling tracking and decay start from the initial index, snapping uses the
 * damping ratio, plus a pending target and animation flag.
 */
package unnamed

class PagerSlotState(
    initialIndex: Int,
    flingDampingRatio: Float,
    val pager: androidx.compose.foundation.pager.f,
) {
    val flingTracker = FlingTracker(initialIndex)
    val snapAnimator = SnapAnimator(flingDampingRatio)
    val decayAnimator = DecayAnimator(
        initialIndex,
        30,
        100
    )
    var pendingTarget: Any? = null
    var isAnimating: Boolean = false
}
