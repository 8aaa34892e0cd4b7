/*
 * Serializable pair of optional strings for transaction digest and event sequence.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class EventId (
    val txDigest : String? = null,
    val eventSeq : String? = null
)
