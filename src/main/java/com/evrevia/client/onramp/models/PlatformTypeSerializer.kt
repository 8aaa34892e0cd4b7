/*
 * Gives PlatformType its serializer: the shared fallback base, with every entry and
 * UNKNOWN_DEFAULT_OPEN_API as fallback.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object PlatformTypeSerializer : UnknownFallbackEnumSerializer<PlatformType>("com.evrevia.client.onramp.models.PlatformType", PlatformType.entries, PlatformType.UNKNOWN_DEFAULT_OPEN_API)
