package com.evrevia.core.network.solana

/**
 * The transfer recipient is a token-program account (such as a mint), not a
 * wallet. Refuse rather than send.
 */
internal class SolanaRecipientNotTokenAccountException(val recipient: String) :
    IllegalArgumentException(
        "$recipient is a token program account (such as a mint), not a wallet. Nothing was sent.",
    )
