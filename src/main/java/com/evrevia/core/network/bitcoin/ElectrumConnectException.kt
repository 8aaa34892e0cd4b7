package com.evrevia.core.network.bitcoin

/** Wraps a connect failure so callers see one Electrum exception type. */
class ElectrumConnectException(message: String, cause: Throwable? = null) : ElectrumException(message, cause)
