package com.evrevia.core.network.solana

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * A broadcast failure, marked with [BroadcastRefusal].
 */
class SolanaBroadcastRefusalException(message: String, cause: Throwable) :
    Exception(message, cause), BroadcastRefusal
