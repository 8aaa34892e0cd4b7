/*
 * Binds CountryRestrictionMode to the shared unknown-fallback enum serializer, passing the enum's
 * serial name, all its entries and UNKNOWN_DEFAULT_OPEN_API as the fallback entry.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object CountryRestrictionModeSerializer : UnknownFallbackEnumSerializer<CountryRestrictionMode>(
    "com.evrevia.client.onramp.models.CountryRestrictionMode",
    CountryRestrictionMode.entries,
    CountryRestrictionMode.UNKNOWN_DEFAULT_OPEN_API
)
