package com.evrevia.chains.partisia

/** Constants for PBC Mainnet and the MPC token. */
object Partisia {

    /** The chain name of PBC Mainnet. */
    const val MAINNET_CHAIN_NAME = "Partisia Blockchain"

    /** The contract address of the MPC token. */
    const val MPC_TOKEN_CONTRACT = "01a4082d9d560749ecd0ffa1dcaaaee2c2cb25d881"

    /** Maximum memo length in bytes. */
    const val MAX_MEMO_BYTES = 256

    /** Default gas cost of a transaction. */
    const val DEFAULT_GAS_COST = 20_000L

    /** Transaction validity: 180 seconds. */
    const val VALIDITY_MILLIS: Long = 180_000L
}
