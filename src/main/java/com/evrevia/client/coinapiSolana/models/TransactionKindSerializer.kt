/*
 * Serializes TransactionKind by passing its qualified name, every entry and
 * UNKNOWN_DEFAULT_OPEN_API to the shared base serializer.
 */
package com.evrevia.client.coinapiSolana.models

object TransactionKindSerializer :
    com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer<TransactionKind>(
        "com.evrevia.client.coinapiSolana.models.TransactionKind",
        TransactionKind.entries,
        TransactionKind.UNKNOWN_DEFAULT_OPEN_API
    )
