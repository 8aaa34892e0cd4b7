/*
 * An exception that carries an error string but passes no message, so its message stays null.
 */
package com.evrevia.wallet.domain.models.onramp

data class UnsupportedCountryException(val error: String) : Exception()
