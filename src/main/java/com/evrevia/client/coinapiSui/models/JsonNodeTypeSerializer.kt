/*
 * Binds JsonNodeType to the shared fallback enum serializer, passing its entries, serial name and
 * UNKNOWN_DEFAULT_OPEN_API as the unknown case.
 */
package com.evrevia.client.coinapiSui.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object JsonNodeTypeSerializer : UnknownFallbackEnumSerializer<JsonNodeType>(
    serialName = "com.evrevia.client.coinapiSui.models.JsonNodeType",
    entries = JsonNodeType.entries,
    unknown = JsonNodeType.UNKNOWN_DEFAULT_OPEN_API,
)
