package com.evrevia.cdk

/** What a rename applies to: an account row, or a token favorite row on an account. */
sealed interface RenameTarget {
    data class AccountRow(val accountId: String) : RenameTarget
    /**
     * As a data class, equal only when both accountId and assetId match.
     */
    data class TokenFavoriteRow(val accountId: String, val assetId: String) : RenameTarget
}
