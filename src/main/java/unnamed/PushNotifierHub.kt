/*
 * Relays push payloads to every registered listener and resolves a PushNotifier from the
 * dependency container. The container lookup is done only after checking that NotifierFactory has
 * an instance.
 */
package unnamed

import kotlin.jvm.internal.Reflection

public object PushNotifierHub : DependencyComponent() {



    private val listeners: ArrayList<PushNotifications.Listener> = ArrayList<PushNotifications.Listener>()

    @JvmStatic
    public fun notifyPushWithPayload(pushToken: String, deviceId: String, payload: Map<String, Any>) {
        listeners.size
        // Listeners are called in list order with the same arguments. A listener that throws stops
        // the rest from being called.
        for (listener in listeners) {
            listener.onPushNotificationWithPayloadData(pushToken, deviceId, payload)
        }
    }

    @JvmStatic
    public fun notifyPayload(payload: Map<String, Any>) {
        listeners.size
        for (listener in listeners) {
            listener.onPayloadData(payload)
        }
    }

    @JvmStatic
    public fun ensureInitialized() {
        // Returns quietly when an instance exists. Otherwise it reports the failure through
        // ErrorHandling.fail.
        if (NotifierFactory.instance != null) {
            return
        }
        ErrorHandling.fail("NotifierFactory is not initialized. Please, initialize NotifierFactory by calling #initialize method")
    }

    public fun getNotifier(): PushNotifier {
        ensureInitialized()
        val self: Any = this
        // Uses this component's own scope when it is scoped, and the root scope otherwise.
        val scope = if (self is ScopedDependencyComponent) self.scope() else getKoin().scopes.root as DependencyScope
        return scope.resolve(Reflection.getOrCreateKotlinClass(PushNotifier::class.java), null, null) as PushNotifier
    }
}
