package com.evrevia.core.network.solana

/**
 * The transfer recipient is a token account but for a different mint than the
 * token being sent.
 */
internal class SolanaRecipientOtherTokenException(val recipient: String, val accountMint: String) :
    IllegalArgumentException(
        "$recipient is a token account for $accountMint, not for the token being sent. " +
            "Nothing was sent.",
    )
