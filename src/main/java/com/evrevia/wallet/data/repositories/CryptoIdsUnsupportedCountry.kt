package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException

/** Builds the unsupported-country error used when loading crypto ids. */
internal val CryptoIdsUnsupportedCountry: (String) -> UnsupportedCountryException = ::UnsupportedCountryException
