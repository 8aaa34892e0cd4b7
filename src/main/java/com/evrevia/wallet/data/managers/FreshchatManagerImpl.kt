/*
 * Connects the Freshchat support SDK to the app by creating one shared instance on first use,
 * passing push tokens and push payloads from FcmManager to it, and offering feedback sending and
 * the conversation screen. getOrCreate builds the instance under a mutex and stores it in a
 * volatile field, so later calls skip the lock. getOrNull logs a failure and returns null, so the
 * next call tries again. The constructor starts initialization at once and starts two flow
 * collectors in the scope, and each collector waits for getOrNull before it touches the SDK.
 */
package com.evrevia.wallet.data.managers

import android.content.Context
import android.os.Bundle
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FreshchatManagerImpl(
    private val appContext: Context,
    fcmManager: FcmManager,
) : FreshchatManager, Loggable() {

    // Volatile post-init reference for a sync fast path; the lock guards the initial publish and retries.
    @Volatile
    private var freshchat: Freshchat? = null
    private val scope: CoroutineScope = safeScope()
    private val initMutex = Mutex()
    private val launchingConversations = AtomicBoolean(false)

    private val isAvailable: Boolean = true

    /**
     * The unlocked read returns quickly once init is done, and the second check inside the lock
     * stops two callers from both initializing. The field is set only after init succeeds, so
     * after a failure it stays null and the next caller retries.
     */
    private suspend fun getOrCreate(): Freshchat {
        freshchat?.let { return it }
        return initMutex.withLock {
            freshchat ?: withContext(Dispatchers.Default) {
                val config = FreshchatConfig(
                    "YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY"
                )
                val freshchatNotificationConfig = FreshchatNotificationConfig()
                    .setNotificationSoundEnabled(true)
                    .setPriority(1)
                val instance = Freshchat.getInstance(appContext)
                instance.setNotificationConfig(freshchatNotificationConfig)
                // When init returns false, check throws an IllegalStateException, which getOrNull
                // turns into null.
                check(instance.init(config)) { "Freshchat.init returned false" }
                instance
            }.also { freshchat = it }
        }
    }

    private suspend fun getOrNull(): Freshchat? = try {
        getOrCreate()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logger.e(e) { "Freshchat init failed; will retry on next use" }
        null
    }

    init {
        scope.launch { getOrNull() }

        fcmManager.firebaseToken
            .onEach { token -> getOrNull()?.setPushRegistrationToken(token) }
            .launchIn(scope)

        fcmManager.payload
            .onEach { payload: Map<String, *> ->
                val bundle = Bundle()
                // Only String, Int, Long and Boolean values are copied. A Double or nested map
                // value never reaches the Bundle.
                for ((key, value) in payload.entries) {
                    if (value is String) {
                        bundle.putString(key, value)
                    }
                    if (value is Int) {
                        bundle.putInt(key, value)
                    }
                    if (value is Long) {
                        bundle.putLong(key, value)
                    }
                    if (value is Boolean) {
                        bundle.putBoolean(key, value)
                    }
                }

                // A payload that arrives before init succeeds is dropped, not queued.
                getOrNull() ?: return@onEach
                if (Freshchat.isFreshchatNotification(bundle)) {
                    Freshchat.handleFcmMessage(appContext, bundle)
                }
            }
            .launchIn(scope)
    }

    override fun isAvailable(): Boolean = isAvailable

    override suspend fun sendFreshchatMessage(message: String) {
        // Unlike the other paths, an init failure here goes to the caller.
        getOrCreate()
        val chatMessage = FreshchatMessage()
            .setTag("Feedback")
            .setMessage(message)
        Freshchat.sendMessage(appContext, chatMessage)
    }

    /**
     * Ignores calls if launch is already in progress.
     */
    override fun showConversations() {
        // compareAndSet lets only one caller start a launch. The finally block clears the flag
        // even if init fails or the coroutine is cancelled.
        if (!launchingConversations.compareAndSet(false, true)) return
        scope.launch {
            try {
                getOrNull()?.let {
                    withContext(Dispatchers.Main) {
                        Freshchat.showConversations(appContext)
                    }
                }
            } finally {
                launchingConversations.set(false)
            }
        }
    }
}
