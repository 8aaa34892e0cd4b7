package com.evrevia.core.network.evm

/** The node refused a transaction for its nonce (too low, or already used by a mined transaction). */
class EvmNodeNonceException(
    message: String,
    rpcCode: Int? = null,
) : EvmRpcException(message, rpcCode = rpcCode)
