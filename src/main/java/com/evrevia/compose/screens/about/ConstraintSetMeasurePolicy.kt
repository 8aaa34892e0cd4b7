/*
 * Measures the About screen's children through the Measurer with the given constraint set and
 * optimization level. It unpacks the returned size into a width and height for layout and hands
 * placement to a MeasurerBlock that holds the same measurer and measurables.
 */
package com.evrevia.compose.screens.about

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer as ChildrenHolder
import androidx.compose.ui.layout.IntrinsicMeasurable as IntrinsicItem
import androidx.compose.ui.layout.IntrinsicMeasureScope as LayoutDirectionAware
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.layout.Measurable as MeasurableItem
import androidx.compose.ui.layout.MeasureResult as MeasuredLayout
import androidx.compose.ui.layout.MeasureScope as MeasuringScope
import androidx.compose.runtime.MutableState as MutableState2

/**
 * Measure policy for the About screen constraint layout.
 *
 * Reads the content tracker before measuring and the remeasure state after it,
 * so that changes to either trigger a new measurement.
 */
class ConstraintSetMeasurePolicy(
    private val contentTracker: MutableState2<Unit>,
    private val measurer: ChildrenHolder,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState2<Boolean>
) : LayoutMeasurePolicy {

    /**
     * Delegates to MeasurePolicy's default. None of the four intrinsic overrides reads
     * contentTracker or the remeasure state.
     */
    override fun maxIntrinsicHeight(intrinsicScope: LayoutDirectionAware, measurables: List<IntrinsicItem>, size: Int): Int {
        return super.maxIntrinsicHeight(intrinsicScope, measurables, size)
    }

    override fun maxIntrinsicWidth(intrinsicScope: LayoutDirectionAware, measurables: List<IntrinsicItem>, size: Int): Int {
        return super.maxIntrinsicWidth(intrinsicScope, measurables, size)
    }

    override fun measure_3p2s80s(measureScope: MeasuringScope, measurables: List<MeasurableItem>, constraints: Long): MeasuredLayout {
        // This bare read subscribes the measure pass to the state; the value itself is not used.
        contentTracker.value
        // performMeasure returns the size packed into one Long. For width 200 and height 80 the
        // value is (200L shl 32) or 80, which unpacks below to 200 and 80.
        val layoutSize = measurer.performMeasure(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Because this read comes after performMeasure, a flip of this Boolean, like the one
        // ResetRemeasureAction makes, causes this measure to run again.
        remeasureRequesterState.value
        // Width is packed in the high 32 bits, height in the low 32 bits
        return MeasuringScope.layout(
            measureScope,
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xFFFFFFFFL).toInt(),
            MeasurerBlock(measurer, measurables)
        )
    }

    override fun minIntrinsicHeight(intrinsicScope: LayoutDirectionAware, measurables: List<IntrinsicItem>, size: Int): Int {
        return super.minIntrinsicHeight(intrinsicScope, measurables, size)
    }

    override fun minIntrinsicWidth(intrinsicScope: LayoutDirectionAware, measurables: List<IntrinsicItem>, size: Int): Int {
        return super.minIntrinsicWidth(intrinsicScope, measurables, size)
    }
}
