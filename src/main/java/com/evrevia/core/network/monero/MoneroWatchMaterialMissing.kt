package com.evrevia.core.network.monero

/** Thrown when the material needed to watch the wallet is missing. */
class MoneroWatchMaterialMissing(message: String) : MoneroLwsException(message)
