package com.evrevia.json

import kotlinx.serialization.json.Json

/**
 * A [Json] instance configured for pretty-printed, human-readable output.
 */
val PrettyPrintJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
    // Same settings as DefaultJson, plus indented multi-line output.
    prettyPrint = true
}
