/*
 * Models one transaction event for kotlinx.serialization; every field defaults to null, so missing
 * JSON keys still decode.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * parsedJson accepts any JSON shape, and timestampMs is read as a string rather than a number.
 */
@Serializable
data class TransactionEvent(
    val id: EventId? = null,
    val packageId: String? = null,
    val transactionModule: String? = null,
    val sender: String? = null,
    val type: String? = null,
    val parsedJson: JsonElement? = null,
    val bcs: String? = null,
    val timestampMs: String? = null
)
