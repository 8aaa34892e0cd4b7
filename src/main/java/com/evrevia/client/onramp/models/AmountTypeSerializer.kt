/*
 * Binds AmountType to the shared UnknownFallbackEnumSerializer, passing its serial name, every
 * entry and the UNKNOWN_DEFAULT_OPEN_API entry.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object AmountTypeSerializer : UnknownFallbackEnumSerializer<AmountType>(
    "com.evrevia.client.onramp.models.AmountType",
    AmountType.entries,
    AmountType.UNKNOWN_DEFAULT_OPEN_API,
)
