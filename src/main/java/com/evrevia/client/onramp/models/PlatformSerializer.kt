/*
 * Gives Platform its serializer: the shared fallback base, with every entry and
 * UNKNOWN_DEFAULT_OPEN_API as fallback.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object PlatformSerializer : UnknownFallbackEnumSerializer<Platform>("com.evrevia.client.onramp.models.Platform", Platform.entries, Platform.UNKNOWN_DEFAULT_OPEN_API)
