/*
 * A modifier node that passes its interop handle to the callback when attached and null when
 * detached, so the callback can tell whether the node is live.
 */
package unnamed

class ViewAttachListener(
    @JvmField var callback: SwitchingFunction,
) : UiModifier.Node() {
    override fun onAttach() {
        callback.invoke(viewInteropHandle)
    }

    override fun onDetach() {
        callback.invoke(null)
    }

    /**
     * Created once when the node is constructed and reused across attach and detach cycles.
     */
    @JvmField
    val viewInteropHandle = androidx.compose.ui.viewinterop.c(this)
}
