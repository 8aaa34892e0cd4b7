/*
 * Binds TransactionKind to the shared fallback serializer, passing its entries and
 * UNKNOWN_DEFAULT_OPEN_API as the unknown entry.
 */
package com.evrevia.client.coinapiPartisia.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object TransactionKindSerializer : UnknownFallbackEnumSerializer<TransactionKind>(
    serialName = "com.evrevia.client.coinapiPartisia.models.TransactionKind",
    entries = TransactionKind.entries,
    unknown = TransactionKind.UNKNOWN_DEFAULT_OPEN_API
)
