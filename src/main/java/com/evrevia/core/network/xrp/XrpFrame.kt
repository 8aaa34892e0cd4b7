/*
 * Carries one decoded response frame with its id, status, type, result, and error fields.
 */
package com.evrevia.core.network.xrp

import kotlinx.serialization.json.JsonObject
data class XrpFrame(
    val id: Int?,
    val status: String?,
    val type: String?,
    val result: JsonObject?,
    val error: String?,
    val errorMessage: String?
)
