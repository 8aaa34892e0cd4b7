package com.evrevia.client.coinapi.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * Builds TransactionKind's serializer from its qualified name, every entry, and
 * UNKNOWN_DEFAULT_OPEN_API as the designated constant.
 */
object TransactionKindSerializer : UnknownFallbackEnumSerializer<TransactionKind>(
    "com.evrevia.client.coinapi.models.TransactionKind",
    TransactionKind.entries,
    TransactionKind.UNKNOWN_DEFAULT_OPEN_API
)
