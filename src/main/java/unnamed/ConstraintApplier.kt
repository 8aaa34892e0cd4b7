/*
 * Rewires the horizontal constraints of every object listed in m0. For each one it fetches the
 * constraint set through k0.b, calls g() on it, then sets the start side and the end side from the
 * fields N, O, P and Q, with target 0 as the fallback for any side that has neither field set.
 */
package unnamed

import tech.selmera.constraintlayout.core.state.State

class ConstraintApplier(state: State?, helper: State.Helper?) :
    tech.selmera.constraintlayout.core.state.c(state, helper) {
    override fun apply() {
        // Default target used when no explicit start or end target is set
        val defaultTarget: Int = 0
        for (obj in m0) {
            val dependentConstraintSet: tech.selmera.constraintlayout.core.state.a = k0.b(obj)
            dependentConstraintSet.g()
            val startTarget = N
            // N wins over O. When both are null, the start is bound to target 0 through o().
            if (startTarget != null) {
                dependentConstraintSet.o(startTarget)
            } else {
                val startToEndTarget = O
                if (startToEndTarget != null) {
                    dependentConstraintSet.d0 = State.Constraint.START_TO_END
                    dependentConstraintSet.O = startToEndTarget
                } else {
                    dependentConstraintSet.o(defaultTarget)
                }
            }

            // The end side checks in the other order: P, set as END_TO_START, is checked before Q.
            // Q is passed through i(), and so is target 0 when both are null.
            val endToStartTarget = P
            if (endToStartTarget != null) {
                dependentConstraintSet.d0 = State.Constraint.END_TO_START
                dependentConstraintSet.P = endToStartTarget
            } else {
                val endTarget = Q
                if (endTarget != null) {
                    dependentConstraintSet.i(endTarget)
                } else {
                    dependentConstraintSet.i(defaultTarget)
                }
            }
        }
    }
}
