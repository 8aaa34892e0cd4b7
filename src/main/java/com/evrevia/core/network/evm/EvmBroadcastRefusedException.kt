package com.evrevia.core.network.evm

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * A broadcast the network refused; keeps the original [EvmRpcException]'s message, HTTP status
 * and RPC code, with the original as its cause.
 */
open class EvmBroadcastRefusedException(refusal: EvmRpcException) :
    EvmRpcException(refusal.message ?: "", refusal.httpStatus, refusal.rpcCode, refusal), BroadcastRefusal
