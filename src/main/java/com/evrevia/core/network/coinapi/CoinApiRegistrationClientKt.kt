@file:JvmName("CoinApiRegistrationClientKt")

package com.evrevia.core.network.coinapi

/** Content types accepted from the registration endpoint. */
const val REGISTRATION_ACCEPT = "text/plain, application/json"
