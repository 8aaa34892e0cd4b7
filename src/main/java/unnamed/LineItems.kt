/*
 * Holds one line of placeables and records two coordinates for each one. place() sets the line's
 * offset and lays the placeables out one after another along the main axis, taking each cross-axis
 * coordinate from alignment. applyOffset() then shifts the offset and every main-axis coordinate
 * by the same amount. With reversed false, even slots hold main-axis positions and odd slots hold
 * cross-axis positions.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

class LineItems(
    override val index: Int,
    crossAxisSize: Int,
    @JvmField val placeables: List<hb5>,
    @JvmField val constraints: Long,
    @JvmField val key: Any?,
    @JvmField val alignment: cd0.b?,
    @JvmField val layoutDirection: LayoutDirection
): e35 {
    override var offset: Int = 0
    @JvmField
    val reversed: Boolean = false
    @JvmField
    val crossAxisSize: Int
    // two entries per placeable, filled by place() and shifted by applyOffset()
    @JvmField
    val positions: IntArray
    /**
     * Stays at Int.MIN_VALUE until place() sets it to startCrossAxis.
     */
    @JvmField
    var crossAxisOffset = Int.MIN_VALUE

    init {
        val orientation = Orientation.Vertical
        // Keeps the largest b value among the placeables, or 0 if the list is empty.
        this.crossAxisSize = placeables.fold(0) { acc, item ->
            max(acc, if (!reversed) item.b else item.a_4)
        }
        // Placeable i uses slot 2i for its main-axis position and slot 2i+1 for its cross-axis
        // position.
        positions = IntArray(placeables.size * 2)
    }

    /**
     * For example, positions [0, 5, 30, 2] shifted by 10 become [10, 5, 40, 2], and the cross-axis
     * entries stay unchanged.
     */
    fun applyOffset(mainAxisOffset: Int) {
        offset += mainAxisOffset
        for (i in positions.indices) {
            val isMainAxis = if (reversed) i % 2 == 1 else i % 2 == 0
            if (isMainAxis) {
                positions[i] += mainAxisOffset
            }
        }
    }

    /**
     * Overwrites the offset and every slot, so any earlier applyOffset() shift is discarded.
     */
    fun place(offset: Int, startCrossAxis: Int, endCrossAxis: Int) {
        this.offset = offset
        crossAxisOffset = if (reversed) endCrossAxis else startCrossAxis

        var mainAxisPosition = offset
        placeables.forEachIndexed { index, placeable ->
            val elementOffset = index * 2
            val consume: Int
            if (reversed) {
                val bias = if (layoutDirection == LayoutDirection.Ltr) 0f else 0f * -1f
                positions[elementOffset + 0] =
                    (((startCrossAxis - placeable.a_4)) / 2f * (1 + bias)).roundToInt()
                positions[elementOffset + 1] =
                    mainAxisPosition
                consume = placeable.b
            } else {
                // With offset 100 and a_4 values of 20 and 30, the two items land at 100 and 120,
                // and the running position ends at 150.
                positions[elementOffset + 0] = mainAxisPosition
                // This path needs an alignment. A null alignment makes the code throw whatever
                // oa2.l returns, before that slot is written.
                val verticalAlignment = alignment ?: throw oa2.l("null verticalAlignment")
                positions[elementOffset + 1] = verticalAlignment.a(
                    placeable.b, endCrossAxis
                )
                consume = placeable.a_4
            }
            mainAxisPosition += consume
        }
    }
}
