/*
 * Semantics node that forwards each event's property receiver to its callback unless disposed is
 * set, and always reports being subscribed.
 */
package unnamed

internal class CallbackSubscriber(
    var callback: (SemanticsPropertyReceiver) -> Unit,
) : Modifier.Node(), ObserverNode, SemanticsModifier {
    private val resultHolder = TraverseKey.Empty
    var disposed = false

    override val result: Any?
        get() = resultHolder

    override val isSubscribed: Boolean
        get() = true

    override fun onEvent(receiver: SemanticsPropertyReceiver) {
        if (!disposed) callback(receiver)
    }
}
