/*
 * Shared Json instance that parses leniently and tolerates unknown keys, enum case differences and
 * trailing commas.
 */
@file:JvmName("JsonSerializerKt")

package com.evrevia.wallet.data.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

// Default JSON configuration shared by the app.
@OptIn(ExperimentalSerializationApi::class)
val JsonDefault: Json = Json(Json.Default) {
    isLenient = true
    ignoreUnknownKeys = true
    decodeEnumsCaseInsensitive = true
    allowTrailingComma = true
    // A Kotlin property named fooBar maps to the JSON key foo_bar, both ways.
    namingStrategy = JsonNamingStrategy.SnakeCase
}
