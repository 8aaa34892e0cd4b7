package com.evrevia.compose.notifications

import com.mmk.kmpnotifier.notification.NotifierManager

/**
 * Shows an OS-delivered notification via the platform notifier.
 *
 * The platform's direct delivery is tried first. When it doesn't deliver, the notifier from
 * [NotifierManager] is used instead. Failures of either are swallowed.
 */
object AppNotifications {

    /**
     * Fire-and-forget notification. A failing device notifier never propagates to the caller.
     */
    fun notify(
        title: String,
        body: String,
        id: Int? = null,
        payload: Map<String, String> = emptyMap()
    ) {
        // A throw from platformNotify counts as not delivered, so the notifier path still runs.
        val deliveredDirectly = runCatching { platformNotify(title, body) }.getOrDefault(false)
        if (deliveredDirectly) return
        // The whole fallback is wrapped so a missing notifier or a failing show never reaches the
        // caller.
        runCatching {
            val notifier = NotifierManager.getLocalNotifier()
            // The payload is what an OS notification click delivers back to the push listeners.
            if (id != null) {
                notifier.notify(id, title, body, payload)
            } else {
                notifier.notify(title, body, payload)
            }
        }
    }

    /**
     * Suspending variant for approval notifications. Tries the platform's approval delivery first
     * and falls back to [notify] with [id] and no payload.
     */
    suspend fun notifyApproval(title: String, body: String, id: Int) {
        // A throw here is treated like false, so the notify fallback still runs, with the same id
        // but no payload.
        val deliveredDirectly = runCatching { platformNotifyApproval(id, title, body) }.getOrDefault(false)
        if (!deliveredDirectly) {
            notify(title = title, body = body, id = id)
        }
    }

    /**
     * Clears the notification with [id], first through the platform and otherwise through the
     * [NotifierManager] notifier. Failures are swallowed.
     */
    fun remove(id: Int) {
        // A throw counts as not removed, so removal falls through to the notifier.
        val removedDirectly = runCatching { platformRemove(id) }.getOrDefault(false)
        if (!removedDirectly) {
            runCatching { NotifierManager.getLocalNotifier().remove(id) }
        }
    }
}
