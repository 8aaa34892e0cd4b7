package com.evrevia.core.blockchain

import kotlinx.serialization.Serializable

/**
 * Transaction model of a blockchain.
 */

@Serializable
enum class BlockchainTechnology {
    /**
     * Serializable enums are encoded by name, so renaming a constant breaks stored data.
     */
    UTXO,
    ACCOUNT;
}
