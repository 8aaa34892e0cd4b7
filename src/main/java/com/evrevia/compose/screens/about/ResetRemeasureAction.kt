package com.evrevia.compose.screens.about

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.compose.runtime.MutableState as MutableState2
import kotlin.Function0 as ResourceProvider

/**
 * Callback that requests a new measurement.
 * Flips the remeasure requester state and sets the constraint set's `d` flag.
 */
class ResetRemeasureAction(
    private val remeasureRequesterState: MutableState2<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : ResourceProvider {
    override fun invoke() {
        // Toggling instead of setting true changes the value on every call, so every call triggers
        // a new measurement.
        remeasureRequesterState.value = !(remeasureRequesterState.value)
        constraintSet.d = true
    }
}
