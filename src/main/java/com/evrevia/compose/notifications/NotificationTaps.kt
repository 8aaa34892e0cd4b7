package com.evrevia.compose.notifications

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.mmk.kmpnotifier.notification.NotifierManager

/**
 * Bridges OS notification taps into navigation state.
 *
 * [AppNotifications.notify] attaches `type=incoming_tx` plus the account and tx ids to pushes
 * announcing an incoming transaction. When the user taps such a notification, the push client's
 * `onNotificationClicked` listener receives the payload and writes the parsed tap into a
 * [MutableStateFlow], which is consumed as navigation state.
 *
 * The flow is conflating, so consumers [acknowledge][consume] each tap; a later tap on the same
 * transaction then emits again.
 */
object NotificationTaps {

    private val _pending = MutableStateFlow<IncomingTxTap?>(null)

    /** The most recent unacknowledged incoming-transaction tap, or `null`. */
    val pending: StateFlow<IncomingTxTap?> = _pending.asStateFlow()

    /** Called once the tap has been translated into a navigation event. */
    fun consume(tap: IncomingTxTap) {
        // Clears only while this exact tap is pending, so a newer tap that arrived after the
        // caller read this one is kept. The comparison uses data-class equality.
        _pending.compareAndSet(tap, null)
    }

    /**
     * Builds the opaque payload [AppNotifications.notify] sends with an incoming-transaction push,
     * and which [parse] reads back on tap.
     */
    fun incomingTxPayload(accountId: String, txId: String): Map<String, String> = mapOf(
        KEY_TYPE to TYPE_INCOMING_TX,
        KEY_ACCOUNT_ID to accountId,
        KEY_TX_ID to txId,
    )

    /**
     * Set before the listener is added, so a later call does not retry even if addListener throws.
     */
    private var installed = false

    /**
     * Registers the global notification-click listener on the push notifier. Idempotent — only the
     * first call installs the listener.
     */
    fun install() {
        if (installed) return
        installed = true
        NotifierManager.addListener(object : NotifierManager.Listener {
            override fun onNewToken(token: String) = Unit
            override fun onPushNotification(title: String?, body: String?) = Unit
            override fun onPushNotificationWithPayloadData(
                title: String?,
                body: String?,
                data: Map<String, Any?>,
            ) = Unit

            override fun onPayloadData(data: Map<String, Any?>) = Unit

            override fun onNotificationClicked(data: Map<String, Any?>) {
                // Clicks whose payload doesn't parse leave any pending tap untouched. Writing a
                // value equal to the current one emits nothing.
                parse(data)?.let { _pending.value = it }
            }
        })
    }

    /** Reads an incoming-transaction payload back out, or `null` when it isn't one of ours. */
    internal fun parse(data: Map<String, Any?>): IncomingTxTap? {
        // Compared by equality, so a missing or non-String type never matches.
        if (data[KEY_TYPE] != TYPE_INCOMING_TX) return null
        // A missing, non-String or blank value rejects the whole payload.
        val accountId = (data[KEY_ACCOUNT_ID] as? String)?.takeIf { it.isNotBlank() } ?: return null
        val txId = (data[KEY_TX_ID] as? String)?.takeIf { it.isNotBlank() } ?: return null
        // Account ids start with the wallet id followed by ':'.
        val walletId = accountId.substringBefore(':').takeIf { it.isNotBlank() && it != accountId }
            ?: return null
        // For example, "w1:btc" gives walletId "w1". An id without ':' gives back the whole string
        // and is rejected, as is one starting with ':'.
        return IncomingTxTap(walletId = walletId, accountId = accountId, txId = txId)
    }

    /**
     * These keys are shared by incomingTxPayload and parse; renaming one breaks taps on
     * notifications already posted.
     */
    private const val KEY_TYPE = "type"
    private const val TYPE_INCOMING_TX = "incoming_tx"
    private const val KEY_ACCOUNT_ID = "accountId"
    private const val KEY_TX_ID = "txId"
}
