/*
 * Defines the one exception type used to report Algorand CoinAPI failures.
 */
package com.evrevia.core.repositories

class AlgorandCoinAPIException(message: String, cause: Throwable? = null) : Exception(message, cause)
