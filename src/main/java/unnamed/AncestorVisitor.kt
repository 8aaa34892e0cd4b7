/*
 * Looks for the first BringIntoViewTarget above a node and asks it to bring the node's coordinator
 * area into view. The search starts at the node's parent in its own modifier chain. It then moves
 * to each parent layout node, starting from the tail of that node's chain. Layout nodes whose
 * aggregate kind set lacks the 524288 bit are skipped without a walk. Inside a chain, delegating
 * ParentNode members are expanded, with a NodeVector as a stack when several delegates match.
 * Nothing happens if the node is unattached or no target is found.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object AncestorVisitor {

    suspend fun visitAncestors(
        target: NodeHolder,
        block: ZeroArgFunction<*>
    ) {
        // An unattached node has no ancestors to walk, so the call ends quietly here.
        if (!target.node.isAttached) return

        if (!target.node.isAttached) {
            Preconditions2.checkFailed("visitAncestors called on an unattached node")
        }

        // Starting from the parent means the target node itself is never taken as its own
        // BringIntoViewTarget.
        var startNode: ComposeModifier.ModifierNode? = target.node.parent
        val initialLayoutNode: LayoutNode? = NodeUtils.requireLayoutNode(target)

        val targetNode = run {
            var topmostGroup: BringIntoViewTarget? = null
            var currentLayoutNode = initialLayoutNode

            search@ while (currentLayoutNode != null) {
                // The aggregate set covers the whole chain, so one mask test lets the walk skip a
                // layout node whose chain holds no node with the 524288 bit.
                if ((currentLayoutNode.F.head.aggregateChildKindSet and 524288) != 0) {
                    var currentAncestor = startNode
                    while (currentAncestor != null) {
                        if (currentAncestor.kindSet and 524288 != 0) {
                            var traversalNode: ComposeModifier.ModifierNode? = currentAncestor
                            var vector: NodeVector<ComposeModifier.ModifierNode>? = null
                            // Depth-first walk over one matching ancestor and its delegates; it
                            // stops at the first BringIntoViewTarget, which also ends the outer
                            // search.
                            while (traversalNode != null) {
                                if (traversalNode is BringIntoViewTarget) {
                                    topmostGroup = traversalNode
                                    break@search
                                }

                                // Only a matching ParentNode is expanded, by scanning its delegate
                                // chain through child links for nodes that carry the bit.
                                if (traversalNode.kindSet and 524288 != 0 && traversalNode is ParentNode) {
                                    val delegate = traversalNode.delegate
                                    var foundCount = 0
                                    var tempNode: ComposeModifier.ModifierNode? = delegate
                                    while (tempNode != null) {
                                        if (tempNode.kindSet and 524288 != 0) {
                                            foundCount++
                                            if (foundCount == 1) {
                                                // With exactly one match the walk goes straight into
                                                // it, and no stack is allocated.
                                                traversalNode = tempNode
                                            } else {
                                                if (vector == null) {
                                                    vector = NodeVector(arrayOfNulls<ComposeModifier.ModifierNode>(16))
                                                }
                                                if (traversalNode != null) {
                                                    // On the second match the first one, still held in
                                                    // traversalNode, is pushed first. For delegates A, B
                                                    // and C that all match, the stack holds A, B, C, and
                                                    // C is popped first.
                                                    vector.add(traversalNode)
                                                    traversalNode = null
                                                }
                                                vector.add(tempNode)
                                            }
                                        }
                                        tempNode = tempNode.child
                                    }
                                    if (foundCount == 1) {
                                        // The single delegate becomes the next node to test, so
                                        // the pop below is skipped.
                                        continue
                                    }
                                }

                                // Null when the stack is empty or was never made, which ends the
                                // walk for this ancestor.
                                traversalNode = NodeUtils.popOrNull(vector)
                            }
                        }
                        // Moves toward the head of the chain.
                        currentAncestor = currentAncestor.parent
                    }
                }
                val parentLayout = currentLayoutNode.K()
                val owner = parentLayout?.F
                // The next layout node's chain is entered from its tail, so nodes nearer the
                // target are still tested first.
                startNode = owner?.tail

                currentLayoutNode = parentLayout
            }
            topmostGroup
        } ?: return

        // The rectangle handed on comes from the target's coordinator.
        val rect = NodeUtils.requireCoordinator(target)

        // The target receives the rectangle, plus an IndexedLambda that wraps the block, the same
        // rectangle and index 11.
        targetNode.bringChildIntoView(
            rect,
            IndexedLambda(block, rect, 11)
        )
    }

}
