/*
 * Exception naming a wallet with no keystore; the message advises restoring from the recovery
 * phrase.
 */
package com.evrevia.wallet.data.exceptions

class KeystoreNotFoundException(
    val walletId: String
) : Exception(
    "No keystore found for wallet $walletId — it cannot be unlocked on this " +
        "device. Restore it from its recovery phrase."
)
