/*
 * Binds WithdrawalStatus to the shared UnknownFallbackEnumSerializer, passing its serial name,
 * every entry, and UNKNOWN_DEFAULT_OPEN_API as the unknown value.
 */
package com.evrevia.client.coinapiPartisia.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object WithdrawalStatusSerializer : UnknownFallbackEnumSerializer<WithdrawalStatus>(
    serialName = "com.evrevia.client.coinapiPartisia.models.WithdrawalStatus",
    entries = WithdrawalStatus.entries,
    unknown = WithdrawalStatus.UNKNOWN_DEFAULT_OPEN_API
)
