package com.evrevia.compose.screens.about

import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintReferenceScope
import androidx.constraintlayout.compose.ConstraintLayoutScope as ItemPool
import androidx.constraintlayout.compose.Measurer as LayoutChannel
import unnamed.LayoutObject
import androidx.compose.runtime.MutableState as MutableState2
import kotlin.Function0 as ResourceProvider

/**
 * Start action callback for the constraint layout.
 *
 * Wraps a copy of the scope's layout object. While either [start] or [end]
 * holds no value, the copy is stored in both; afterwards it is sent to [channel].
 */
class ConstraintLayoutStartAction(
    private val scope: ItemPool,
    private val start: MutableState2<Any?>,
    private val end: MutableState2<Any?>,
    private val channel: LayoutChannel
) : ResourceProvider {

    override fun invoke() {
        val idParams = LayoutObject(scope.layoutObject)
        val headingRef = ConstraintReferenceScope(idParams)

        // Until both states hold a value, the reference is only stored and never posted; once both
        // are set, every call posts instead.
        if (start.value == null || end.value == null) {
            start.value = headingRef
            // end reads back start, so both hold the same reference after this branch.
            end.value = start.value
        } else {
            channel.post(headingRef)
        }
    }
}
