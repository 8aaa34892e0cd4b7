/*
 * Holds a topic and an id, which kotlinx.serialization turns into a two-field object.
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class IrnUnsubscribeParams(
    val topic: String,
    val id: String,
)
