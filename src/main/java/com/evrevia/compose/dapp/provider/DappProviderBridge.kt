package com.evrevia.compose.dapp.provider

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object DappProviderBridge {

    /**
     * Lenient parsing also accepts non-strict JSON such as unquoted keys, and extra fields in a
     * request are ignored.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * `scheme://authority` of [url]: everything up to the first `/`, `?` or `#` after the scheme.
     * Returns the trimmed input unchanged if it has no scheme.
     */
    fun originFromUrl(url: String?): String {
        val s = (url ?: "").trim()
        val schemeEnd = s.indexOf("://")
        // With no scheme, or "://" at index 0, the trimmed input is returned as is.
        if (schemeEnd <= 0) return s
        val scheme = s.substring(0, schemeEnd)
        val afterScheme = s.substring(schemeEnd + 3)
        // The authority ends at the first path, query or fragment separator.
        val firstTerminator = afterScheme.indexOfFirst { it == '/' || it == '?' || it == '#' }
        val authority = if (firstTerminator < 0) afterScheme else afterScheme.substring(0, firstTerminator)
        return "$scheme://$authority"
    }

    /** Reads (method, params) out of a provider JSON-RPC request, or null. */
    fun parseRequest(request: String?): Pair<String, JsonElement?>? {
        if (request.isNullOrBlank()) return null
        val obj = runCatching { json.parseToJsonElement(request).jsonObject }.getOrNull() ?: return null
        // A numeric, boolean or null method is rejected; only a JSON string counts.
        val method = (obj["method"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        // params is passed through unchecked, and is null when absent.
        return method to obj["params"]
    }

    /**
     * A wallet-posted message `{id, r}`. Returns (id, r), or null if malformed. An absent id yields a
     * null id; an id that is present but not a non-string integer makes the whole message null.
     */
    fun parseWalletMessage(body: String?): Pair<Long?, String>? {
        if (body.isNullOrBlank()) return null
        val obj = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return null
        val id = if ("id" in obj) {
            // A present id must be a non-string primitive that parses as a Long; anything else fails closed.
            val p = obj["id"] as? JsonPrimitive ?: return null   // array/object id → null
            if (p.isString) return null                          // string id → null
            // For example, 7 parses, while 7.5 or true fails and rejects the message.
            p.content.toLongOrNull() ?: return null              // non-integer id → null
        } else {
            null // id field absent
        }
        // "r" must be a JSON string; absent, non-string and JSON-null values are rejected.
        val rObj = obj["r"] as? JsonPrimitive ?: return null
        if (!rObj.isString) return null
        return id to rObj.content
    }
}
