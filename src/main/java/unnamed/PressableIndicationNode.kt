/*
 * A pointer-input node that tracks a pressed flag and applies an indication resolved through the
 * node tree. A qualifying event of type 4 marks the node pressed. The indication is then applied
 * only from a node without traversable descendants, and ancestors' indications take precedence
 * over the node's own. A type 5 event, a cancel or a detach releases the press. Release hands
 * control to an ancestor, which re-resolves its indication, or clears the indication when no
 * ancestor exists. Subclasses decide which pointer types count and how an indication is applied.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

abstract class PressableIndicationNode(
    indication: AndroidPointerIcon?,
    interactionSource: DpTouchBoundsExpansion?
) : ModifierNode(), TraversableModifierNode, PointerInputNode, CompositionLocalConsumerNode {

    var indication = indication
    var interactionSource = interactionSource
    var isPressed = false

    override val touchTargetPadding: Long
        get() = if (interactionSource != null) {
            val density = DelegatableNodeUtils.requireLayoutNode(this).density

            TouchBoundsPadding.factory.of(
                density.roundToPx(10f),
                density.roundToPx(40f),
                density.roundToPx(10f),
                density.roundToPx(40f)
            )
        } else TouchBoundsPadding.none

    abstract fun isPressedPointer(pointerId: Int): Boolean

    abstract fun applyIndication(indication: AndroidPointerIcon?)

    fun updateIndicationFromParent() {
        var parentNode: PressableIndicationNode? = null

        // parentNode ends as the last ancestor the traversal hands to the lambda, so which
        // ancestor wins depends on the traversal order.
        NodeTraversal.traverseAncestors(this) {
            parentNode = it
        }

        // The node's own indication is used only when no ancestor was found.
        val indication = parentNode?.indication ?: this.indication

        applyIndication(indication)
    }

    fun restartIndication() {
        var touchResetIndication = true

        // Any visited descendant clears the flag, so only a node without traversable descendants
        // applies the indication itself.
        NodeTraversal.traverseDescendants(this) {
            touchResetIndication = false
        }

        if (touchResetIndication) {
            updateIndicationFromParent()
        }
    }

    fun releaseIndication() {
        // The guard makes repeated releases, such as a cancel followed by a detach, do nothing
        // after the first.
        if (isPressed) {
            isPressed = false

            // A detached node only clears its pressed flag and leaves the indication untouched.
            if (this.isAttached) {
                var parentNode: PressableIndicationNode? = null

                NodeTraversal.traverseAncestors(this) {
                    parentNode = it
                }

                val parent = parentNode
                if (parent == null) {
                    applyIndication(null)
                } else {
                    parent.updateIndicationFromParent()
                }
            }
        }
    }

    final override fun onPointerEvent(
        pointerEvent: PointerInput,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Events on passes other than Main are ignored, and so is an event in which no change has
        // a pointer type accepted by isPressedPointer.
        if (pass == PointerEventPass.Main) {
            val isPressedPointer = pointerEvent.changes.any { isPressedPointer(it.pointerType) }

            if (isPressedPointer) {
                when (pointerEvent.type.toInt()) {
                    4 -> {
                        isPressed = true

                        restartIndication()
                    }

                    5 -> {
                        releaseIndication()
                    }
                }
            }
        }
    }

    /**
     * A cancelled gesture is treated as a release, so the pressed flag does not stay set.
     */
    final override fun onCancelPointerInput() {
        releaseIndication()
    }

    final override fun onDetach() {
        // Releasing before super.onDetach lets a pressed node hand its indication back before
        // detaching finishes.
        releaseIndication()

        super.onDetach()
    }
}
