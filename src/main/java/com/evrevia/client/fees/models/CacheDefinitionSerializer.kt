/*
 * Binds CacheDefinition to the fallback serializer, so unrecognised cache names decode to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.fees.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object CacheDefinitionSerializer : UnknownFallbackEnumSerializer<CacheDefinition>(
	serialName = "com.evrevia.client.fees.models.CacheDefinition",
	entries = CacheDefinition.entries,
	unknown = CacheDefinition.UNKNOWN_DEFAULT_OPEN_API
)
