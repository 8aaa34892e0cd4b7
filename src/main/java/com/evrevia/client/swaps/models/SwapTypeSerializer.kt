/*
 * SwapType's annotation selects this serializer, which hands all entries and
 * UNKNOWN_DEFAULT_OPEN_API as the unknown value to the fallback base.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SwapTypeSerializer:
    UnknownFallbackEnumSerializer<SwapType>(
        serialName = "com.evrevia.client.swaps.models.SwapType",
        entries = SwapType.entries,
        unknown = SwapType.UNKNOWN_DEFAULT_OPEN_API
    )
