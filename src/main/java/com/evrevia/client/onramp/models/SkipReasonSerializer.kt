/*
 * Binds SkipReason to the shared fallback enum serializer, passing UNKNOWN_DEFAULT_OPEN_API as the
 * fallback entry.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SkipReasonSerializer : UnknownFallbackEnumSerializer<SkipReason>(
    "com.evrevia.client.onramp.models.SkipReason",
    SkipReason.entries,
    SkipReason.UNKNOWN_DEFAULT_OPEN_API
)
