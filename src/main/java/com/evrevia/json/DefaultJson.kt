package com.evrevia.json

import kotlinx.serialization.json.Json

/**
 * Central [Json] configuration; [SimpleJson] encodes and decodes through it.
 */
val DefaultJson: Json = Json {
    // Unknown keys are skipped, so payloads with extra fields still decode into older classes.
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
}
