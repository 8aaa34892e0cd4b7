/*
 * Holds one measured item of a lazy layout and places its child placeables. place or
 * setPlacementInfo has to run first: it packs the item's position and sets mainAxisPosition and
 * the minOffset/maxOffset bounds that placeChildren reads. During placement each child may get a
 * LazyLayoutItemAnimation through animations.a(index, key). Values stored on that animation shift
 * the child's position, and its graphics layer, when non-null, is used for drawing.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.lazy.layout.a
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

class LazyMeasuredItem(
    override val index: Int,
    override val key: Any,
    val mainAxisSize: Int,
    override val extraPadding: Int,
    val layoutDirection: LayoutDirection,
    val startSpacing: Int,
    val afterSpacing: Int,
    override val placeables: List<LayoutPlaceable>,
    val placementOffset: Long,
    val contentType: Any?,
    val animations: a<LazyMeasuredItem>,
    override val mainAxisOffset: Long,
    override val spanCount: Int,
    override val crossAxisSpan: Int,
) : LazyItemInfo, MeasuredLazyItem {
    /**
     * Both stay 0 until setPlacementInfo runs, and placeChildren uses them as the bounds of its
     * in-view check.
     */
    var minOffset = 0
    var maxOffset = 0
    var placed = false
    /**
     * Int.MIN_VALUE means not yet positioned, and placeChildren tests for it before placing any
     * child.
     */
    var mainAxisPosition = Int.MIN_VALUE

    // largest height among the placeables, never below 0
    val maxSize = placeables.fold(0) { size, placeable -> maxOf(size, placeable.height) }

    override val fullSize = maxSize

    override val itemSize = mainAxisSize

    override val extraOffset = 0

    // itemSize in the high 32 bits, fullSize in the low 32 bits
    override val packedSize: Long = (itemSize.toLong() shl 32) or (fullSize.toLong() and 0xffffffffL)

    /**
     * setPlacementInfo packs the horizontal offset into the high 32 bits and the cross-axis offset
     * into the low 32 bits; the value is 0 before that call.
     */
    override var position: Long = 0L

    override var targetIndex = -1

    override var targetLane = -1

    override fun getOffset(index: Int): Long = position

    fun getSizeWithPadding() = fullSize + extraPadding

    override fun place(
        crossAxisOffset: Int,
        mainAxisOffset: Int,
        mainAxisLayoutSize: Int,
        mainAxisPosition: Int,
    ) {
        // Passes -1 for item index and lane, which are the values targetIndex and targetLane start
        // with.
        setPlacementInfo(
            crossAxisOffset,
            mainAxisOffset,
            mainAxisLayoutSize,
            mainAxisPosition,
            -1,
            -1,
        )
    }

    fun setPlacementInfo(
        crossAxisOffset: Int,
        mainAxisOffset: Int,
        mainAxisLayoutSize: Int,
        mainAxisPosition: Int,
        itemIndex: Int,
        lane: Int,
    ) {
        this.mainAxisPosition = mainAxisPosition
        // Rtl mirrors the offset inside the layout: a layout of 1000, an offset of 100 and a size
        // of 200 give 700, while other directions keep 100.
        val horizontalOffset = if (layoutDirection == LayoutDirection.Rtl) {
            mainAxisLayoutSize - mainAxisOffset - mainAxisSize
        } else {
            mainAxisOffset
        }
        // Masking to 32 bits stops a negative cross-axis value such as -1 from sign-extending into
        // the high half.
        position = (horizontalOffset.toLong() shl 32) or (crossAxisOffset.toLong() and 0xffffffffL)
        targetIndex = itemIndex
        targetLane = lane
        // Example: startSpacing 8, mainAxisPosition 500 and afterSpacing 16 give minOffset -8 and
        // maxOffset 516.
        minOffset = -startSpacing
        maxOffset = mainAxisPosition + afterSpacing
    }

    override fun markPlaced() {
        placed = true
    }

    fun placeChildren(
        scope: LayoutPlaceable.Scope,
        isLookingAhead: Boolean,
    ) {
        if (mainAxisPosition == Int.MIN_VALUE) {
            InternalErrors.fail("position() should be called first")
        }
        for (index in 0 until placeables.size) {
            val placeable: LayoutPlaceable = placeables[index]
            // The lower bound is pushed back by the child's height, so minOffset -8 and height 50
            // give -58.
            val placeableOffset = minOffset - placeable.height
            val maxBound = maxOffset
            var offset: Long = position
            val animation: LazyLayoutItemAnimation? = animations.a(index, key)
            val graphicsLayer: GraphicsLayer?
            if (animation != null) {
                // The look-ahead pass only stores the current position in animation.n and leaves
                // offset itself unchanged.
                if (isLookingAhead) {
                    animation.n = offset
                } else {
                    // 0x7FFFFFFF7FFFFFFF marks an offset that was never set
                    val newOffset = PackedOffset.plus(
                        if (!PackedOffset.equalsValue(animation.n, 9223372034707292159L)) animation.n else offset,
                        (animation.r.value as PackedOffset).packedValue,
                    )
                    val currentMainAxisOffset = (offset and 0xffffffffL).toInt()
                    val newMainAxisOffset = (newOffset and 0xffffffffL).toInt()
                    // Compares the low 32 bits of the old and new offsets. With placeableOffset
                    // -58, an old value of -60 and a new value of -70 lead to animation.b(), while
                    // -60 and 10 do not. The new offset is taken in either case.
                    val notInVisibleBounds = currentMainAxisOffset <= placeableOffset &&
                            newMainAxisOffset <= placeableOffset ||
                            currentMainAxisOffset >= maxBound &&
                            newMainAxisOffset >= maxBound
                    if (notInVisibleBounds) {
                        animation.b()
                    }
                    offset = newOffset
                }
                graphicsLayer = animation.o
            } else {
                graphicsLayer = null
            }
            val finalOffset = PackedOffset.plus(offset, placementOffset)
            if (!isLookingAhead && animation != null) {
                animation.m = finalOffset
            }
            if (graphicsLayer != null) {
                scope.prepareLayer(placeable)
                placeable.placeWithLayer(PackedOffset.plus(finalOffset, placeable.apparentOffset), 0f, graphicsLayer)
            } else {
                LayoutPlaceable.Scope.place(scope, placeable, finalOffset)
            }
        }
    }
}
