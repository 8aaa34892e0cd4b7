/*
 * Measures a subcomposing layout. It copies layout direction, density and font scale into the
 * shared scope, runs the caller's block and wraps the result. On placement, the wrapper restores
 * the slot index the block reached before placing children. Outside lookahead with root.h set, it
 * counts on the post-lookahead index and prunes unused slot handles after placement. Otherwise it
 * counts on the main index.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

class CustomMeasurePolicy(
    val state: SubcompositionsState,
    val block: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
    debugName: String
) : LayoutNode.c(debugName) {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val subcompositions = state
        val scope = subcompositions.scope
        // These are refreshed on every pass, so the block sees the current values.
        scope.layoutDirection = layoutDirection
        scope.density = density
        scope.fontScale = fontScale
        var result: MeasureResult
        if (!isLookingAhead && subcompositions.root.h != null) {
            // The index is reset to 0 so the block counts this pass's slots from the start; its
            // value after the block is how many were used.
            subcompositions.currentPostLookaheadIndex = 0
            result = block(subcompositions.postLookaheadMeasureScope, constraints)
            val indexAfterMeasure = subcompositions.currentPostLookaheadIndex
            return object : MeasureResult by result {
                override fun placeChildren() {
                    // Restores the count from this measure, so placing and pruning work on this
                    // pass's slots.
                    subcompositions.currentPostLookaheadIndex = indexAfterMeasure
                    result.placeChildren()
                    val composedSlotIds = subcompositions.postLookaheadComposedSlotIds
                    val slotHandles = subcompositions.postLookaheadSlotHandles
                    // Walks the hash map's metadata groups and drops the slots not used in this pass
                    val metadata = slotHandles.metadata
                    // A negative lastGroup means the metadata is too short to scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // a group whose bytes are all empty or deleted is skipped
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For groups before lastGroup, (group - lastGroup).inv() is
                                // non-negative, so count is 8. On lastGroup, inv(0) = -1 and -1
                                // ushr 31 = 1, so count is 7, and the loop then ends.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // a byte below 0x80 marks an occupied entry
                                    if ((slot and 0xffL) < 128L) {
                                        // Entry index is group * 8 + byte offset; for example
                                        // group 2, offset 3 gives 19.
                                        val index = (group shl 3) + offset
                                        val slotId = slotHandles.keys[index]
                                        val handle = slotHandles.values[index] as SlotLayoutState.SlotHandle
                                        val position = composedSlotIds.indexOf(slotId)
                                        // An entry is pruned when its id was not composed this
                                        // pass: either it is absent from the composed ids or it
                                        // sits at or past the count reached.
                                        if (position < 0 || position >= subcompositions.currentPostLookaheadIndex) {
                                            if (position >= 0) {
                                                // The position keeps its place in the list but is
                                                // marked unused.
                                                composedSlotIds.content[position] = UnusedSlotId
                                            }
                                            if (subcompositions.reusableSlotIds.contains(slotId)) {
                                                handle.dispose()
                                            }
                                            slotHandles.removeValueAt(index)
                                        }
                                    }
                                    // Moves the next control byte into the low 8 bits.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // After pruning, slots from the main currentIndex onward are disposed or
                    // reused.
                    subcompositions.disposeOrReuseStartingFromIndex(subcompositions.currentIndex)
                }
            }
        } else {
            // Lookahead passes, and passes while root.h is null, count slots on the main index.
            subcompositions.currentIndex = 0
            result = block(scope, constraints)
            val indexAfterMeasure = subcompositions.currentIndex
            return object : MeasureResult by result {
                override fun placeChildren() {
                    subcompositions.currentIndex = indexAfterMeasure
                    result.placeChildren()

                    // Disposal on this branch runs only when root.h is null.
                    if (subcompositions.root.h == null) {
                        subcompositions.disposeOrReuseStartingFromIndex(subcompositions.currentIndex)
                    }
                }
            }
        }
    }

}
