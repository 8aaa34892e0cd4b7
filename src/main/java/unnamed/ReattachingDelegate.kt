package unnamed

/**
 * A delegating node that delegates to [delegate] again on attach when the delegate's node is
 * detached, and otherwise clears it.
 */
class ReattachingDelegatingLayoutNode : DelegatingModifierNode() {
    var delegate: LayoutAwareNode? = null

    override fun onAttach() {
        // Keeps the delegate only if its node exists and is detached; otherwise it is dropped.
        delegate = delegate?.let {
            val node = it.node
            if (node != null && !node.isAttached) {
                delegate(it)
                it
            } else {
                null
            }
        }
    }

    override fun onDetach() {
        // The field is not cleared here, so the next attach can reuse it.
        delegate?.let { undelegate(it) }
    }
}
