package com.evrevia.compose.viewmodels.scan

/**
 * Outcome of resolving a scanned string against the available accounts.
 */
sealed interface ScanTarget {
    /** A single account matches. */
    data class Single(
        val accountId: String,
    ) : ScanTarget

    /** Several accounts match. */
    data class Multiple(
        val accountIds: List<String>,
        val ambiguousAddress: Boolean,
    ) : ScanTarget

    /**
     * A token to add under the parent account, with the target to use otherwise.
     */
    data class AddToken(
        val tokenId: String,
        val parentAccountId: String,
        val fallback: ScanTarget,
    ) : ScanTarget

    /** The scanned value names a coin the user has no account for. */
    data class NoAccountForCoin(
        val coinName: String?,
    ) : ScanTarget

    /** Nothing matches. */
    data object NoMatch : ScanTarget
}
