/*
 * Serializes SwapTransactionStatus through the shared fallback enum serializer, which the enum's
 * annotation names, with every entry listed and UNKNOWN_DEFAULT_OPEN_API as its unknown value.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SwapTransactionStatusSerializer:
    UnknownFallbackEnumSerializer<SwapTransactionStatus>(
        serialName = "com.evrevia.client.swaps.models.SwapTransactionStatus",
        entries = SwapTransactionStatus.entries,
        unknown = SwapTransactionStatus.UNKNOWN_DEFAULT_OPEN_API
    )
