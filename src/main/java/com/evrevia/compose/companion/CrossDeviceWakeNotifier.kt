package com.evrevia.compose.companion

import com.evrevia.companion.remote.WakeNotifier
import com.evrevia.wallet.data.remote.crossdevice.CrossDeviceCommsClient
import com.evrevia.wallet.data.remote.crossdevice.WakeKind

/**
 * Production [WakeNotifier] that delegates to the relay-facing [CrossDeviceCommsClient].
 *
 * - [registerDevice] registers this device (id + FCM token) with the relay.
 * - [subscribeForMaster] adds the wake topic to this device's subscriptions.
 * - [wakeMaster] sends a [WakeKind.PROPOSE] wake for the topic from this device.
 *
 * The device id and FCM token are supplied as suspend functions; when either is missing the call
 * does nothing.
 */
class CrossDeviceWakeNotifier(
    private val client: CrossDeviceCommsClient,
    private val deviceId: suspend () -> String?,
    private val fcmToken: suspend () -> String?,
) : WakeNotifier {

    override suspend fun registerDevice(): Boolean {
        // The token is fetched only after an id exists; if either is missing, this returns false
        // without contacting the relay.
        val id = deviceId() ?: return false
        val token = fcmToken() ?: return false
        client.registerDevice(id, token)
        return true
    }

    override suspend fun subscribeForMaster(wakeTopic: String) {
        // Without a device id, nothing is subscribed and the caller gets no signal.
        val id = deviceId() ?: return
        client.addSubscriptions(id, listOf(wakeTopic))
    }

    override suspend fun wakeMaster(wakeTopic: String) {
        // Without a device id, no wake is sent and nothing reports it.
        val id = deviceId() ?: return
        client.wake(wakeTopic, WakeKind.PROPOSE, id)
    }
}
