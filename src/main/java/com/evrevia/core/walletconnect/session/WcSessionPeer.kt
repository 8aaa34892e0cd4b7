/*
 * Serializable peer with a required public key; metadata is optional and defaults to null.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

@Serializable
data class WcSessionPeer(val publicKey: String, val metadata: WcPeerMetadata? = null)
