/*
 * Binds Platform to the shared fallback serializer with its serial name, all entries and the
 * unknown fallback.
 */
package com.evrevia.client.registration.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

internal object PlatformSerializer :
    UnknownFallbackEnumSerializer<Platform>("com.evrevia.client.registration.models.Platform", Platform.entries, Platform.UNKNOWN_DEFAULT_OPEN_API)
