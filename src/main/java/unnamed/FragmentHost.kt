/*
 * Runs a traversal under the host key on detach and on each event, and passes each event into the
 * traversal action.
 */
package unnamed

internal class FragmentHost : ModifierNode(), EventAwareNode {
    lateinit var controller: HostController

    override fun onDetach() {
        super.onDetach()
        CommonUtils.traverseNodes(this, TraversalKeys.hostKey, TraversalAction(10))
    }

    override fun onEvent(event: NodeEvent) {
        // This runs before controller is read, so it happens even when no controller was set.
        CommonUtils.traverseNodes(this, TraversalKeys.hostKey, CapturedTraversalAction(event, 20))
        // Fails fast when no controller has been attached.
        checkNotNull(controller)
    }
}
