package com.evrevia.core.crypto

/** Thrown for an unsupported password-KDF version. */
class UnsupportedKdfVersionException(
    val version: Int,
    message: String =
        "This wallet was updated by a newer version of ExampleWallet. Update the app to open it. (password KDF v" +
            "$version" + ")",
) : IllegalStateException(message)
