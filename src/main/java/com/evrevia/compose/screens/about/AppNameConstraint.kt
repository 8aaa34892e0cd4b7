package com.evrevia.compose.screens.about

import unnamed.AnchorSetter
import kotlin.jvm.functions.Function1 as Callback2
import unnamed.ConstraintHelpers
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintRef
import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope

/**
 * Constraint callback for positioning the version line.
 * Links it to [appNameRef] and its horizontal anchors to the reference's anchors.
 */
internal class AppNameConstraint(
    private val appNameRef: ConstraintRef
) : Callback2<ConstraintScope> {
    override fun invoke(targetRef: ConstraintScope) {
        // Start follows the app name's text, so this line moves whenever the title moves.
        ConstraintHelpers.applyStartAnchor(targetRef.target, appNameRef.text)
        // Both sides are pinned to the reference's matching anchors, start first, then end.
        AnchorSetter.applyVerticalAnchor(targetRef.anchor, targetRef.reference.startAnchor)
        AnchorSetter.applyVerticalAnchor(targetRef.end, targetRef.reference.endAnchor)
    }
}
