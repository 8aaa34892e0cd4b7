package com.evrevia.client.coinapiPartisia.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * UNKNOWN_DEFAULT_OPEN_API is passed as unknownValue, the fallback for unrecognised wire values.
 */
object TransactionKindSerializer : UnknownFallbackEnumSerializer<TransactionKind>(
    serviceName = "com.evrevia.client.coinapiPartisia.models.TransactionKind",
    values = TransactionKind.entries,
    unknownValue = TransactionKind.UNKNOWN_DEFAULT_OPEN_API
)
