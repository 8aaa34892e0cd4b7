/*
 * Binds SwapFlavour to the shared unknown-tolerant enum serializer.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * Passes the serial name, all entries and UNKNOWN_DEFAULT_OPEN_API as the fallback.
 */
object SwapFlavourSerializer : UnknownFallbackEnumSerializer<SwapFlavour>(
    "com.evrevia.client.swaps.models.SwapFlavour",
    SwapFlavour.entries,
    SwapFlavour.UNKNOWN_DEFAULT_OPEN_API
)
