package com.evrevia.companion.remote

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Clock-skew tolerance for remote sign requests, in milliseconds.
 */
const val REMOTE_SIGN_CLOCK_SKEW_MS: Long = 2 * 60 * 1000L

/**
 * Shared JSON configuration for the Remote Sign wire protocol.
 */
private val CompanionRemoteJson: Json = Json(builderAction = ::configureRemoteJson)

private fun configureRemoteJson(builder: JsonBuilder) {
    // Skipping unknown keys lets payloads with extra fields still decode; encoding defaults writes
    // null and default fields explicitly.
    builder.ignoreUnknownKeys = true
    builder.encodeDefaults = true
}

val companionRemoteJson: Json get() = CompanionRemoteJson
