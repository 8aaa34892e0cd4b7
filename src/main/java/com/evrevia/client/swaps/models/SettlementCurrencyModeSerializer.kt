/*
 * Configures the shared UnknownFallbackEnumSerializer for SettlementCurrencyMode, whose
 * @Serializable(with) annotation points here, passing all entries and UNKNOWN_DEFAULT_OPEN_API as
 * the unknown value.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SettlementCurrencyModeSerializer : UnknownFallbackEnumSerializer<SettlementCurrencyMode>(
        serialName = "com.evrevia.client.swaps.models.SettlementCurrencyMode",
        entries = SettlementCurrencyMode.entries,
        unknown = SettlementCurrencyMode.UNKNOWN_DEFAULT_OPEN_API,
)
