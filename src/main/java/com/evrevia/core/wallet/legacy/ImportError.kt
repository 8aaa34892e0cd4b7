package com.evrevia.core.wallet.legacy

/**
 * Sealed, so a when over import errors stays exhaustive and must handle each case.
 */
sealed class ImportError {
    data class MalformedWallet(val message: String) : ImportError()

    object NoSeed : ImportError()

    object MnemonicInvalid : ImportError()

    /** Carries the wire number of the encryption type that is not supported. */
    data class UnsupportedEncryption(val wireTypeNumber: Int) : ImportError()

    object OldPasswordRequired : ImportError()

    object WrongOldPassword : ImportError()

    /** Carries the id of the wallet that already exists. */
    data class WalletAlreadyExists(val walletId: String) : ImportError()

    object MissingScryptParameters : ImportError()

    object SeedRequiresPassphrase : ImportError()
}
