package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException

/** Builds the unsupported-country error used when loading fiats for a crypto. */
internal val FiatByCryptoUnsupportedCountry: (String) -> UnsupportedCountryException = ::UnsupportedCountryException
