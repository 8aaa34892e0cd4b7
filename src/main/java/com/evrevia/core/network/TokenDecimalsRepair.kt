package com.evrevia.core.network

/**
 * Repairs a token's stored decimals to the value read on chain.
 */
interface TokenDecimalsRepair {
    /**
     * The result is nullable, so callers must handle true, false and null.
     */
    suspend fun repair(tokenId: String, parentId: String, onChainDecimals: Int): Boolean?
}
