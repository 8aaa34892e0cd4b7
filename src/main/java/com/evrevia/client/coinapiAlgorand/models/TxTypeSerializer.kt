/*
 * Gives TxType its serializer: the shared fallback base, given every entry and
 * UNKNOWN_DEFAULT_OPEN_API as the fallback.
 */
package com.evrevia.client.coinapiAlgorand.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object TxTypeSerializer : UnknownFallbackEnumSerializer<TxType>(
    "com.evrevia.client.coinapiAlgorand.models.TxType",
    TxType.entries,
    TxType.UNKNOWN_DEFAULT_OPEN_API
)
