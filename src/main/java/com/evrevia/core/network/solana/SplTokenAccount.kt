package com.evrevia.core.network.solana

/** A decoded SPL token account. */
internal data class SplTokenAccount(
    val mint: String,
    val authority: String,
    /** Balance in the mint's base units. */
    val amount: ULong,
    val delegate: String?,
    /** Portion of [amount] the delegate may move. */
    val delegatedAmount: ULong,
    /** Who may close the account. */
    val closeAuthority: String?,
    val frozen: Boolean = false,
)
