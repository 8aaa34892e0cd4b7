/*
 * Serializes OrderType via UnknownFallbackEnumSerializer, given every entry and
 * UNKNOWN_DEFAULT_OPEN_API as the fallback.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object OrderTypeSerializer : UnknownFallbackEnumSerializer<OrderType>(
    "com.evrevia.client.onramp.models.OrderType",
    OrderType.entries, OrderType.UNKNOWN_DEFAULT_OPEN_API
)
