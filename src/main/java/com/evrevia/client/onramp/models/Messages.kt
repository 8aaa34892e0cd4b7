/*
 * Serializable wrapper around an optional Message list that defaults to null when missing.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class Messages(
    val messages: List<Message>? = null,
)
