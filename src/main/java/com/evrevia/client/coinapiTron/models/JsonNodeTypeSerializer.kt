/*
 * Binds JsonNodeType to the shared fallback serializer, passing its qualified name, every entry
 * and UNKNOWN_DEFAULT_OPEN_API as the default.
 */
package com.evrevia.client.coinapiTron.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

internal object JsonNodeTypeSerializer : UnknownFallbackEnumSerializer<JsonNodeType>(
  "com.evrevia.client.coinapiTron.models.JsonNodeType",
  JsonNodeType.entries,
  JsonNodeType.UNKNOWN_DEFAULT_OPEN_API
)
