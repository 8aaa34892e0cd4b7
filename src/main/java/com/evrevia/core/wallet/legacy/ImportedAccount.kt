/*
 * Describes one imported account with its coin ids, derivation paths and verified public key.
 */
package com.evrevia.core.wallet.legacy

/**
 * The generated equals and hashCode compare verifiedPubkey by array reference, not by content.
 */
data class ImportedAccount(
    val rawCoinId: String,
    val coinId: String,
    val accountId: String,
    val accountDerivationPath: String,
    val verifiedRelativePath: String,
    val verifiedPubkey: ByteArray,
)
