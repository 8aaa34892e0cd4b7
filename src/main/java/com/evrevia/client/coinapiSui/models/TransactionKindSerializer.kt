/*
 * Serializes TransactionKind via UnknownFallbackEnumSerializer, given its serial name, every entry
 * and UNKNOWN_DEFAULT_OPEN_API as fallback.
 */
package com.evrevia.client.coinapiSui.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object TransactionKindSerializer :
    UnknownFallbackEnumSerializer<TransactionKind>(
        "com.evrevia.client.coinapiSui.models.TransactionKind",
        TransactionKind.entries,
        TransactionKind.UNKNOWN_DEFAULT_OPEN_API
    )
