/*
 * Serializable envelope for exports: a type tag, a version and a raw JSON payload.
 */
package com.evrevia.wallet.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ExportData(
    val type: String,
    val version: Int,
    val data: JsonElement
)
