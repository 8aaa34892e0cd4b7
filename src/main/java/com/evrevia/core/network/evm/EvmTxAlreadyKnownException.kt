package com.evrevia.core.network.evm

/**
 * A broadcast the node reported as one it already holds. [reportedHash] is the hash the node
 * reported for its copy of the transaction.
 */
class EvmTxAlreadyKnownException(
    refusal: EvmRpcException,
    val reportedHash: String?,
) : EvmBroadcastRefusedException(refusal)
