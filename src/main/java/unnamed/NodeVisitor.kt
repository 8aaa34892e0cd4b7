/*
 * Both phases stop at the first TargetNode, calling update(7), and expand the delegates of
 * ModifierNodeParent nodes carrying bit 0x400 the same way; pending branches live in NodeVector
 * stacks backed by 16-slot arrays.
 */
package unnamed

// Finds the first node of kind 0x400, first among this node and its
// delegates, then among its children, and updates it.
fun NodeHolder.visitChildren() {
    // Phase one covers node itself and, through ModifierNodeParent delegates, its delegate chain;
    // branches is created only once a second 0x400 delegate appears.
    var current: ModifierNode? = node
    var branches: NodeVector<ModifierNode>? = null
    while (current != null) {
        if (current is TargetNode) {
            current.update(7)
            return
        }
        if ((current.kindSet and 0x400) != 0 && current is ModifierNodeParent) {
            var count = 0
            var delegate = current.delegate
            // Delegates are linked through child. A single matching delegate becomes current
            // directly; on the second match, current and the new delegate both go to branches, so
            // with three matches all three wait there.
            while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (branches == null) {
                            branches = NodeVector<ModifierNode>(arrayOfNulls(16))
                        }
                        if (current != null) {
                            branches.add(current)
                            current = null
                        }
                        branches.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            if (count == 1) {
                continue
            }
        }
        // Reached when count isn't one, including zero matches or a node without the bit; the walk
        // resumes from branches and ends when popOrNull yields null.
        current = branches.popOrNull()
    }

    // Checked only after phase one found no target.
    if (!node.isAttached) {
        Preconditions2.illegalState("visitChildren called on an unattached node")
    }

    val stack = NodeVector<ModifierNode>(arrayOfNulls(16))

    val start = node.child

    if (start == null) {
        stack.pushWhenNoChildren(node)
    } else {
        stack.add(start)
    }

    // Phase two: each popped subtree whose aggregateChildKindSet lacks 0x400 is handed to
    // pushWhenNoChildren unsearched.
    while (stack.size != 0) {
        val last = stack.removeAt(stack.size - 1)
        if ((last.aggregateChildKindSet and 0x400) == 0) {
            stack.pushWhenNoChildren(last)
            continue
        }
        var next: ModifierNode? = last
        // Follows child links to the first node carrying 0x400, searches it and its delegates as
        // in phase one, then breaks without looking further down this chain.
        while (next != null) {
            if ((next.kindSet and 0x400) != 0) {
                var nested: NodeVector<ModifierNode>? = null
                while (next != null) {
                    if (next is TargetNode) {
                        next.update(7)
                        return
                    }
                    if ((next.kindSet and 0x400) != 0 && next is ModifierNodeParent) {
                        var count = 0
                        var delegate = next.delegate
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    next = delegate
                                } else {
                                    if (nested == null) {
                                        nested = NodeVector<ModifierNode>(arrayOfNulls(16))
                                    }
                                    if (next != null) {
                                        nested.add(next)
                                        next = null
                                    }
                                    nested.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    next = nested.popOrNull()
                }
                break
            }
            next = next.child
        }
    }
}
