/*
 * Raised when an Algorand node refuses a broadcast; it is marked as a BroadcastRefusal.
 */
package com.evrevia.core.network.algorand

import com.evrevia.core.transactions.BroadcastRefusal

class AlgorandBroadcastRefusalException(
    message: String,
) : Exception(message), BroadcastRefusal
