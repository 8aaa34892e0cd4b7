package com.evrevia.core.network.bitcoin

/** Server refused a JSON-RPC batch. */
class ElectrumBatchUnsupportedException(message: String) : ElectrumException(message)
