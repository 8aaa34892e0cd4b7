package com.evrevia.core.network.nem

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * The node refused the announced transaction.
 */
class NemAnnounceRefusalException(message: String) : NemRpcException(message), BroadcastRefusal
