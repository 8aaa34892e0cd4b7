/*
 * Marks an EVM broadcast failure where the gate reported all nodes down, keeping the original as
 * cause.
 */
package com.evrevia.core.network.evm

internal class EvmGateAllNodesDownException(original: EvmRpcException) :
    EvmRpcException(original.message ?: "", original.httpStatus, original.rpcCode, original)
