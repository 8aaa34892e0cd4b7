/*
 * Finds or creates the y18 a widget belongs to for one orientation, then spreads it to the
 * widget's anchors. buildChain first looks in the shared list for an entry whose b_3 equals the
 * widget's g0 (orientation 0) or h0 (otherwise), and merges a passed-in chain into that entry.
 * Failing that, it takes an id from a q13's children or builds a new y18. The list is changed in
 * place. hasFixedOrWrap is a separate check on dimension behaviours and touches no state.
 */
package unnamed

import tech.selmera.constraintlayout.core.widgets.ConstraintWidget
import tech.selmera.constraintlayout.core.widgets.f

object ChainBuilder {

    fun buildChain(
        widget: ConstraintWidget,
        orientation: Int,
        list: ArrayList<y18>,
        chain: y18?
    ): y18 {
        val parentId = if (orientation == 0) widget.g0 else widget.h0
        var result = chain
        
        // A value of -1 means no id is recorded for this orientation. If the passed chain already
        // carries the id, it is returned unchanged and the propagation below is skipped.
        if (parentId != -1) {
            if (result != null) {
                if (parentId == result.b_3) return result
            }
            val size = list.size
            for (i in 0 until size) {
                val current = list[i]
                if (current.b_3 == parentId) {
                    // The passed chain is folded into the found one through d and removed from the
                    // list. The loop breaks at once, so no index is read after the removal.
                    if (result != null) {
                        result.d(orientation, current)
                        list.remove(result)
                    }
                    result = current
                    break
                }
            }
        }
        
        if (result == null) {
            if (widget is q13) {
                val numWidgets = widget.o0
                var targetId = -1
                for (i in 0 until numWidgets) {
                    val w = widget.n0[i]
                    if (orientation == 0) {
                        targetId = w.g0
                        if (targetId != -1) break
                    }
                    if (orientation == 1) {
                        targetId = w.h0
                        if (targetId != -1) break
                    }
                    // Resetting here means a child with no id for this orientation, or an
                    // orientation other than 0 or 1, leaves -1.
                    targetId = -1
                }
                
                if (targetId != -1) {
                    val size = list.size
                    for (i in 0 until size) {
                        val current = list[i]
                        if (current.b_3 == targetId) {
                            result = current
                            break
                        }
                    }
                }
            }
            if (result == null) {
                val newChain = y18().apply {
                    a_4 = ArrayList()
                    c_3 = orientation.toByte()
                    e = -1
                    // Takes the shared counter and then increments it: with f at 5, this chain
                    // gets id 5 and f becomes 6.
                    b_3 = y18.f++
                }
                result = newChain
            }
            // Reached only when the id lookup found nothing. The result is appended whether it
            // came from the q13 scan or was just created.
            list.add(result)
        }
        
        val currentChain = result!!
        // Propagation runs only when a(widget) returns true. It records the id on the widget and
        // calls c on the anchors for that orientation, and on M in both cases.
        if (currentChain.a(widget)) {
            if (widget is f) {
                // Passes 1 when r0 is false and 0 otherwise.
                widget.q0.c(if (!widget.r0) 1 else 0, currentChain, list)
            }
            val chainId = currentChain.b_3
            if (orientation == 0) {
                widget.g0 = chainId
                widget.F.c(orientation, currentChain, list)
                widget.H.c(orientation, currentChain, list)
            } else {
                widget.h0 = chainId
                widget.G.c(orientation, currentChain, list)
                widget.J.c(orientation, currentChain, list)
                widget.I.c(orientation, currentChain, list)
            }
            widget.M.c(orientation, currentChain, list)
        }
        return currentChain
    }

    /**
     * Returns true when width is FIXED or WRAP_CONTENT, or MATCH_PARENT while behaviour is not
     * WRAP_CONTENT; height is tested the same way against otherBehaviour. Example: width
     * MATCH_PARENT with behaviour WRAP_CONTENT fails, but height FIXED still makes the result
     * true.
     */
    fun hasFixedOrWrap(
        behaviour: ConstraintWidget.DimensionBehaviour,
        otherBehaviour: ConstraintWidget.DimensionBehaviour,
        widthBehaviour: ConstraintWidget.DimensionBehaviour,
        heightBehaviour: ConstraintWidget.DimensionBehaviour
    ): Boolean {
        val fixed = ConstraintWidget.DimensionBehaviour.FIXED
        val matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT
        val wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
        
        val fixedOrWrapWidth = widthBehaviour == fixed || 
                widthBehaviour == wrapContent || 
                (widthBehaviour == matchParent && behaviour != wrapContent)
                
        val fixedOrWrapHeight = heightBehaviour == fixed || 
                heightBehaviour == wrapContent || 
                (heightBehaviour == matchParent && otherBehaviour != wrapContent)
                
        return fixedOrWrapWidth || fixedOrWrapHeight
    }
}
