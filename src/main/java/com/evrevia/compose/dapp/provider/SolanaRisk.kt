package com.evrevia.compose.dapp.provider

import com.evrevia.chains.solana.decode.SolanaEffectAcknowledgement

/** One thing a Solana prompt must make the user weigh before approving. */
sealed interface SolanaRisk {
    /** The wallet could not simulate the transaction. */
    data object NotSimulated : SolanaRisk

    /** The transaction carries a durable nonce and never expires. */
    data object NeverExpires : SolanaRisk

    /** A sign-in names a host other than the one that is asking. */
    data class SignInDomain(
        val domain: String,
        val site: String,
        val claimed: Boolean = false,
    ) : SolanaRisk

    /** The message carries characters the screen does not render. */
    data object HiddenCharacters : SolanaRisk

    /** An effect the wallet's simulation reported. */
    data class FromSimulation(val effect: SolanaEffectAcknowledgement) : SolanaRisk
}
