package com.evrevia.core.wallet

/**
 * Thrown when the credential no longer opens the wallet [walletId]; nothing was written.
 */
class StaleCredentialException(walletId: String) :
    IllegalStateException(
        "The credential no longer opens wallet '$walletId'. " +
            "Nothing was written; unlock again and retry."
    )
