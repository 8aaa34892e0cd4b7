/*
 * Holds coinApiRegistrationOf as a function value that maps a string to a nullable registration.
 */
package com.evrevia.wallet.data.coinapi

import com.evrevia.core.network.CoinApiAddressRegistration

private val registrationOfReference:
    (String) -> CoinApiAddressRegistration? =
    ::coinApiRegistrationOf
