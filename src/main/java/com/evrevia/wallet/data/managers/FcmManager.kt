/*
 * Turns push-notification callbacks into coroutine flows and keeps topic subscriptions in step
 * with the current token. On construction it fetches a token, registers itself as the only
 * notifier listener and resolves the push notifier. Click and payload callbacks are emitted on an
 * internal scope into flows that replay the latest value, and the latest token is published in a
 * state flow. Topics requested by callers are kept in a lock-guarded set so they can be subscribed
 * again whenever a new token arrives.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.utils.version.SemanticVersion
import com.evrevia.wallet.domain.models.PlatformInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.mmk.kmpnotifier.notification.PushNotifier

import com.mmk.kmpnotifier.notification.NotifierManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
class FcmManager(
    val platformInfo: PlatformInfo,
    val notifierManager: NotifierManager,
) : NotifierManager.Listener {
    private val _firebaseToken = MutableStateFlow<String?>(null)
    val firebaseToken: StateFlow<String?> = _firebaseToken

    /**
     * Replays the most recent click to late collectors until consumeClick clears it, and because
     * the buffer drops its oldest entry, emitting never suspends.
     */
    private val _clickedPayload = newReplayLatestBroadcastFlow<Map<String, *>>()
    val clickedPayload: MutableSharedFlow<Map<String, *>>
        get() = _clickedPayload

    private val _payload = newReplayLatestBroadcastFlow<Map<String, *>>()
    val payload: MutableSharedFlow<Map<String, *>> = _payload

    private val scope = safeScope()

    /**
     * Every read and write of this set happens under topicsLock.
     */
    private val topics = mutableSetOf<String>()
    private val topicsLock = Any()

    // Resolved lazily from the push notifier hub.
    private val pushNotifier: PushNotifier by lazy {
        NotifierManager.getPushNotifier()
    }

    init {
        updateToken()
        // Clearing first leaves this instance as the only registered listener, so a later
        // FcmManager replaces an earlier one instead of doubling every callback.
        NotifierManager.listeners.clear()
        NotifierManager.listeners += this
        // Resolve the push notifier up front; a failure here is ignored.
        runCatching { pushNotifier }
        retainNotificationCenterDelegate()
    }

    fun consumeClick() {
        // Clearing the replay cache stops later collectors from receiving a click that was already
        // handled.
        _clickedPayload.resetReplayCache()
    }

    override fun onNewToken(token: String) {
        logger.d {
            "onNewToken $token"
        }
        _firebaseToken.value = token
        // The copy is taken under the lock so that subscribe runs without holding it, and each
        // kept topic is subscribed again against the new token.
        val topicsCopy = synchronized(topicsLock) { topics.toList() }
        topicsCopy.forEach { subscribe(it) }
    }

    override fun onNotificationClicked(data: Map<String, *>) {
        logger.d {
            "onNotificationClicked $data"
        }
        // Emission runs in a coroutine because this callback is not a suspend function.
        scope.launch {
            _clickedPayload.emit(data)
        }
    }

    override fun onPushNotification(title: String?, body: String?) {
        logger.d {
            "onPushNotification $title, $body"
        }
    }

    override fun onPushNotificationWithPayloadData(
        title: String?,
        body: String?,
        data: Map<String, *>,
    ) {
        logger.d {
            "onPushNotificationWithPayloadData $title, $body, $data"
        }
    }

    override fun onPayloadData(data: Map<String, *>) {
        logger.d {
            "onPayloadData $data"
        }
        scope.launch {
            _payload.emit(data)
        }
    }

    private fun subscribe(topic: String) {
        scope.launch {
            pushNotifier.subscribeToTopic(topic)
        }
    }

    fun subscribeToTopic(topic: String) {
        synchronized(topicsLock) { topics.add(topic) }
        subscribe(topic)
    }

    fun syncVersionTopics(appVersion: String) {
        val topic = versionTopic(appVersion)
        if (topic != null) {
            subscribeToTopic(topic)
        }
    }

    /**
     * The topic is removed from the set first, so a later token refresh does not subscribe to it
     * again.
     */
    fun unsubscribeFromTopic(topic: String) {
        synchronized(topicsLock) { topics.remove(topic) }
        scope.launch {
            pushNotifier.unSubscribeFromTopic(topic)
        }
    }

    fun updateToken() {
        scope.launch {
            token()
        }
    }

    suspend fun token(): String? {
        // When no token is available, the method returns null and firebaseToken keeps its previous
        // value.
        val token = pushNotifier.getToken() ?: return null
        logger.d {
            "FCM Token: $token"
        }
        _firebaseToken.value = token
        return token
    }

    // Builds a topic like "v_1_2_3" from a semantic version string, or null if it can't be parsed.
    internal fun versionTopic(appVersion: String): String? {
        val version = SemanticVersion.parseOrNull(appVersion) ?: return null
        return "v_${version.major}_${version.minor}_${version.patch}"
    }

    companion object : Loggable()
}
