package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException

/** Builds the unsupported-country error used when loading payment methods. */
internal val PaymentMethodsUnsupportedCountry: (String) -> UnsupportedCountryException = ::UnsupportedCountryException
