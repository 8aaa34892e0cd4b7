package com.evrevia.compose.screens.about

import unnamed.Callback2
import unnamed.ChildrenHolder
import unnamed.MeasurableItem
import unnamed.PlaceableItem

/**
 * Placement block for the measured layout.
 * Delegates placement of [measurables] to [measurer].
 */
class MeasurerBlock(
    private val measurer: ChildrenHolder,
    private val measurables: List<MeasurableItem>
) : Callback2<PlaceableItem.ChildBuilder> {
    override fun invoke(placement: PlaceableItem.ChildBuilder) {
        // Places the same measurables list that measure received, so measuring and placement work
        // on one list.
        measurer.performLayout(placement, measurables)
    }
}
