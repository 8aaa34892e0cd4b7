package com.evrevia.core.network.monero

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * LWS explicitly rejected the broadcast, so this is a [BroadcastRefusal].
 */
class MoneroBroadcastRejectedException(message: String) : MoneroLwsException(message), BroadcastRefusal
