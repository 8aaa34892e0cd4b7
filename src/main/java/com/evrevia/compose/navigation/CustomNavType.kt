/*
 * Converts navigation arguments of any serializable type to and from strings, encoding non-null
 * values as JSON in URL-safe Base64 and null as the literal "null". put stores that string in a
 * Bundle. get reads it back through decodeNavArgOrNull, which turns a missing, "null" or
 * undecodable string into null instead of throwing.
 */
package com.evrevia.compose.navigation

import android.os.Bundle
import androidx.navigation.NavType
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@OptIn(ExperimentalEncodingApi::class)
class CustomNavType<T>(
    private val valueSerializer: KSerializer<T>,
    isNullableAllowed: Boolean = true,
) : NavType<T>(isNullableAllowed = isNullableAllowed) {
    companion object {
        /**
         * Reified T lets serializer<T>() look up the serializer without the caller passing one.
         */
        inline fun <reified T> create(
            isNullableAllowed: Boolean = true,
        ) = CustomNavType(
            serializer<T>(),
            isNullableAllowed
        )
    }

    override fun get(
        bundle: Bundle,
        key: String
    ): T? = decodeNavArgOrNull(bundle.getString(key))

    /**
     * Parses a raw navigation argument string (URL-safe base64 of JSON) into [T],
     * returning null when the argument is absent, is the "null" marker, or fails to decode.
     */
    internal fun decodeNavArgOrNull(raw: String?): T? {
        if (raw == null || raw == "null") return null
        // Malformed Base64 or JSON makes parseValue throw; runCatching turns that into null.
        return runCatching { parseValue(raw) }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(
        value: String
    ): T = if (value == "null") null as T else Json.decodeFromString(
        deserializer = valueSerializer,
        string = Base64.UrlSafe.decode(value).decodeToString()
    )

    override fun put(
        bundle: Bundle,
        key: String,
        value: T
    ) {
        val serializeAsValue: String = serializeAsValue(value)
        bundle.putString(key, serializeAsValue)
    }

    override fun serializeAsValue(
        value: T
    ): String =
        if (value != null) {
            // URL-safe Base64 uses '-' and '_' in place of '+' and '/', so the encoded JSON can
            // sit inside a route string.
            Base64.UrlSafe.encode(
                Json.encodeToString(
                    serializer = valueSerializer,
                    value = value
                ).toByteArray()
            )
        } else {
            "null"
        }
}
