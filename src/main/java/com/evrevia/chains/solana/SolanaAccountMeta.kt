/*
 * Holds an account key as a string with its signer and writable flags.
 */
package com.evrevia.chains.solana

data class SolanaAccountMeta(
    val pubkey: String,
    val isSigner: Boolean,
    val isWritable: Boolean,
)
