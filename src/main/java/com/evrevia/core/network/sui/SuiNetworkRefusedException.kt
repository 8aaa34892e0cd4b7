/*
 * Thrown when the Sui network's refusal proves nothing was sent.
 */
package com.evrevia.core.network.sui

import com.evrevia.core.transactions.TransactionNotSentException

class SuiNetworkRefusedException(message: String) : TransactionNotSentException(message)
