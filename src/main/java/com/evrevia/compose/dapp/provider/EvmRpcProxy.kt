package com.evrevia.compose.dapp.provider

import kotlinx.serialization.json.JsonElement

/**
 * RPC transport for EVM JSON-RPC calls.
 *
 * [blockchainId] selects the node for the requested chain.
 */
public interface EvmRpcProxy {
    public suspend fun call(
        blockchainId: String,
        method: String,
        params: JsonElement,
    ): JsonElement

    /** Proxy that supports no calls; every call throws. */
    public object Unsupported : EvmRpcProxy {
        /**
         * No request ever reaches a node. Callers must handle UnsupportedOperationException
         * themselves.
         */
        override suspend fun call(
            blockchainId: String,
            method: String,
            params: JsonElement,
        ): JsonElement = throw UnsupportedOperationException("No EVM RPC proxy configured")
    }
}
