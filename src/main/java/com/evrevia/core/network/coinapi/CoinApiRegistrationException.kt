package com.evrevia.core.network.coinapi

/** A registration call to CoinAPI didn't come back as a success. */
class CoinApiRegistrationException(message: String) : Exception(message)
