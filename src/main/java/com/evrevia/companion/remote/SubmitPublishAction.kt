/*
 * Publishes an already sealed payload as base64 text on the relay's topic, first setting a shared
 * flag to record that a publish was attempted.
 */
package com.evrevia.companion.remote

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalEncodingApi::class)
internal class SubmitPublishAction(
    private val publishAttempted: Ref.BooleanRef,
    private val relay: CompanionSignRelayWatchOnly,
    private val sealed: ByteArray,
) {
    suspend operator fun invoke() {
        // The flag is set before publish, so it reads true even if publish throws or is cancelled.
        publishAttempted.element = true
        relay.transport.publish(relay.topic, Base64.encode(sealed))
    }
}
