package com.evrevia.core.network.algorand

/** Failure while talking to an Algorand node. */
class AlgorandNodeException(message: String, cause: Throwable? = null) : Exception(message, cause)
