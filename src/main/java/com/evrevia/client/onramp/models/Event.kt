/*
 * Holds one decoded event; each field defaults to null, so JSON missing any key still decodes.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val eventId: String? = null,
    val name: String? = null,
    val payment: EventPayment? = null,
    val timestamp: String? = null
)
