package com.evrevia.wallet.data.managers

/**
 * Thrown when a wallet has no stored service identity (its identity root or feature keys), so
 * requests that need the wallet's service-auth header cannot be signed yet.
 */
class MissingServiceIdentityException(
    val walletId: String,
) : Exception("Wallet $walletId has no service identity")
