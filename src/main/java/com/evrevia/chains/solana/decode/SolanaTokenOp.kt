/*
 * Models decoded Solana token-program instructions as a closed set of immutable variants, so a
 * `when` over SolanaTokenOp can be exhaustive. Account fields are nullable strings, and amounts
 * are unsigned 64-bit values.
 */
package com.evrevia.chains.solana.decode

sealed interface SolanaTokenOp {

    /**
     * decimals defaults to null, so a Transfer built without it leaves the amount's scale unknown.
     */
    data class Transfer(
        val source: String?,
        val destination: String?,
        val authority: String?,
        val mint: String?,
        val amount: ULong,
        val decimals: Int? = null,
    ) : SolanaTokenOp

    data class Approve(
        val source: String?,
        val owner: String?,
        val delegate: String?,
        val amount: ULong,
    ) : SolanaTokenOp

    data class Burn(
        val account: String?,
        val authority: String?,
        val mint: String?,
        val amount: ULong,
    ) : SolanaTokenOp

    data class Freeze(
        val account: String?,
        val authority: String?,
    ) : SolanaTokenOp

    data class CloseAccount(
        val account: String?,
        val owner: String?,
        val destination: String?,
    ) : SolanaTokenOp

    /**
     * authorityType is kept as a free-form string rather than an enum.
     */
    data class SetAuthority(
        val account: String?,
        val authority: String?,
        val authorityType: String?,
        val newAuthority: String?,
    ) : SolanaTokenOp

    /** Operation without a specific decoded form; keeps the raw type and accounts. */
    data class Unknown(
        val type: String,
        val accounts: List<String?>,
    ) : SolanaTokenOp
}
