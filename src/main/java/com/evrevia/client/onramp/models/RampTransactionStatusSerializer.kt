/*
 * Serializes RampTransactionStatus with the shared fallback enum serializer over all its entries,
 * passing UNKNOWN_DEFAULT_OPEN_API as the unknown value.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object RampTransactionStatusSerializer :
    UnknownFallbackEnumSerializer<RampTransactionStatus>(
        serialName = "com.evrevia.client.onramp.models.RampTransactionStatus",
        entries = RampTransactionStatus.entries,
        unknown = RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API
    )
