package com.evrevia.crypto

/**
 * The network a Monero wallet is on.
 */
enum class FfiMoneroNetwork {
    /**
     * Declaration order fixes each value's ordinal, so reordering changes ordinal().
     */
    MAINNET,
    STAGENET,
    TESTNET;

    companion object
}
