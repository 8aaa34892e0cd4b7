package com.evrevia.migration.legacy.model

import kotlinx.serialization.json.Json

/** Json used for legacy model data: ignores unknown keys and parses leniently. */
internal val legacyJson = Json(Json.Default) {
    // Unknown legacy fields are skipped instead of failing the whole decode.
    ignoreUnknownKeys = true
    isLenient = true
}
