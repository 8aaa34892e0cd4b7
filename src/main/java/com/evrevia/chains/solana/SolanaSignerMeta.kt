/*
 * Pairs a signer's public key with the derivation path used to sign for it.
 */
package com.evrevia.chains.solana

data class SolanaSignerMeta(val pubkey: String, val derivationPath: String)
