/*
 * Placement step passed to layout by ConstraintSetMeasurePolicy: when the children are placed, it
 * hands the ChildBuilder and the same measurables that were measured to measurer.performLayout.
 */
package com.evrevia.compose.screens.about

import kotlin.jvm.functions.Function1 as Callback2
import androidx.constraintlayout.compose.Measurer as ChildrenHolder
import androidx.compose.ui.layout.Measurable as MeasurableItem
import androidx.compose.ui.layout.Placeable as PlaceableItem

/**
 * Placement block for the measured layout.
 * Delegates placement of [measurables] to [measurer].
 */
class MeasurerBlock(
    private val measurer: ChildrenHolder,
    private val measurables: List<MeasurableItem>
) : Callback2<PlaceableItem.ChildBuilder> {
    override fun invoke(placement: PlaceableItem.ChildBuilder) {
        measurer.performLayout(placement, measurables)
    }
}
