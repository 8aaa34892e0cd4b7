package unnamed

/**
 * Callback for a lifecycle event; it receives no event details.
 */
interface LifecycleListener : ListenerBase {
    fun onLifecycleEvent();
}
