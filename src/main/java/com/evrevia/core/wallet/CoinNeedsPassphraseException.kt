package com.evrevia.core.wallet

/**
 * Thrown when a wallet with no seed cannot derive [coinId] because it has no master key
 * for [curve].
 */
class CoinNeedsPassphraseException(
    walletId: String,
    coinId: String,
    curve: String,
) : IllegalArgumentException(
    "Wallet '$walletId' cannot derive $coinId: no seed, and no $curve master key. " +
        "Add the wallet's BIP-39 passphrase to enable this coin.",
)
