package com.evrevia.core.network.tron

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * The node refused to relay the transaction, with the given code and message.
 */
class TronBroadcastRefusedException(
    val code: String,
    message: String,
) : TronRpcException(message), BroadcastRefusal
