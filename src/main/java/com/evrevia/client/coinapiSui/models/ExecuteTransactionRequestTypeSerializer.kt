/*
 * Plugs the request-type enum into the shared UnknownFallbackEnumSerializer, supplying its serial
 * name, all its entries and UNKNOWN_DEFAULT_OPEN_API as the unknown value.
 */
package com.evrevia.client.coinapiSui.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object ExecuteTransactionRequestTypeSerializer : UnknownFallbackEnumSerializer<ExecuteTransactionRequestType>(
    serialName = "com.evrevia.client.coinapiSui.models.ExecuteTransactionRequestType",
    entries = ExecuteTransactionRequestType.entries,
    unknown = ExecuteTransactionRequestType.UNKNOWN_DEFAULT_OPEN_API
)
