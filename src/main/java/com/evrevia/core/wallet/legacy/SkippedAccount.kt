package com.evrevia.core.wallet.legacy

/**
 * A pocket of the legacy wallet that was not imported, with the coin id as stored ([rawCoinId])
 * and as normalised ([coinId]), and why.
 */
data class SkippedAccount(
    val rawCoinId: String,
    val coinId: String,
    val reason: SkipReason,
)

/**
 * Why a legacy pocket was not imported.
 */
sealed class SkipReason {
    /** The coin is not in this build's registry. */
    data object NotInRegistry : SkipReason()

    /** The pocket holds no keys to match. */
    data object NoKeysInPocket : SkipReason()

    /** No key of the pocket sits on a standard account path of the coin. */
    data object NoMatchingAccountPath : SkipReason()

    /** An earlier pocket ([firstPocketId]) already imported the same coin at [accountIndex]. */
    data class DuplicateAccount(val firstPocketId: String, val accountIndex: Int) : SkipReason()

    /** Adding the account failed with [message]. */
    data class AddAccountFailed(val message: String) : SkipReason()

    /** Deriving the account's public key failed with [message]. */
    data class PubkeyDeriveFailed(val message: String) : SkipReason()

    /** The key derived from the phrase is not the one the legacy wallet stored at [relativePath]. */
    class PubkeyMismatch(val storedPub: ByteArray, val derivedPub: ByteArray, val relativePath: String) : SkipReason()
}
