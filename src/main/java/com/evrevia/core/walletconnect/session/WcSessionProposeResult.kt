/*
 * Serializable result of a session proposal, holding the relay and the responder's public key.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

@Serializable
data class WcSessionProposeResult(
    val relay: WcRelay,
    val responderPublicKey: String
)
