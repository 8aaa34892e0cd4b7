/*
 * Gives SwapProviderType, through its annotation, the shared fallback enum serializer, passing all
 * entries and UNKNOWN_DEFAULT_OPEN_API as the unknown value.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SwapProviderTypeSerializer:
    UnknownFallbackEnumSerializer<SwapProviderType>(
        serialName = "com.evrevia.client.swaps.models.SwapProviderType",
        entries = SwapProviderType.entries,
        unknown = SwapProviderType.UNKNOWN_DEFAULT_OPEN_API
    )
