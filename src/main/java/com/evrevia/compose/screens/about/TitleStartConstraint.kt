package com.evrevia.compose.screens.about

import kotlin.jvm.functions.Function1 as Callback2
import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope
import unnamed.ConstraintHelpers

/**
 * Constraint callback for positioning the app name title.
 * Links the title's target anchor to the matching anchor of its reference.
 */
internal val TitleStartConstraint = Callback2<ConstraintScope> { targetRef ->
    ConstraintHelpers.applyStartAnchor(targetRef.target, targetRef.reference.anchor)
}
