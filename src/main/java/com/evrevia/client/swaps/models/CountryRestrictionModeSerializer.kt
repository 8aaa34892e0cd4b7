/*
 * Configures the shared enum serializer with the serial name, all `CountryRestrictionMode` entries
 * and `UNKNOWN_DEFAULT_OPEN_API` as the fallback entry.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object CountryRestrictionModeSerializer: UnknownFallbackEnumSerializer<CountryRestrictionMode>(
    "com.evrevia.client.swaps.models.CountryRestrictionMode",
    CountryRestrictionMode.entries,
    CountryRestrictionMode.UNKNOWN_DEFAULT_OPEN_API
)
