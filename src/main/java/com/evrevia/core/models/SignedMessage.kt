package com.evrevia.core.models

/**
 * A message signed, or to sign or verify, with the key of an address. The signer fills in
 * [signature] and [status]; a verifier fills in [status].
 */
class SignedMessage(
    val address: String,
    val message: String,
    var signature: String? = null,
) {
    var status: Status = Status.Unknown

    enum class Status {
        SignedOK,
        VerifiedOK,
        Unknown,
        AddressMalformed,
        KeyIsEncrypted,
        MissingPrivateKey,
        InvalidSigningAddress,
        InvalidMessageSignature,
    }
}
