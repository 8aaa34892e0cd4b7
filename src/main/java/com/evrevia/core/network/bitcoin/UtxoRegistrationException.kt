package com.evrevia.core.network.bitcoin

/** A registration call failed. */
class UtxoRegistrationException(message: String) : RuntimeException(message)
