package com.evrevia.crypto

/**
 * Result of building a Tari transaction.
 *
 * Carries the built tx JSON plus the kernel signature components.
 */
data class FfiTariBuiltTx(
    /** JSON-serialized transaction. */
    var txJson: String,
    var amount: ULong,
    var fee: ULong,
    var txId: String,
    /** Kernel excess public key hex. */
    var kernelExcessHex: String,
    /** Kernel excess signature nonce hex. */
    var excessSigNonceHex: String,
    /** Kernel excess signature hex. */
    var excessSigHex: String,
    /** Change amount. */
    var changeValue: ULong,
    /** Output hash hex of the change output (null if no change). */
    var changeOutputHashHex: String?,
    /** Output hash hex of the sent output. */
    var sentOutputHashHex: String,
    /** List of spent output hash hex strings. */
    var spentOutputHashesHex: List<String>,
) {
    /**
     * The empty companion object gives a receiver for companion extension functions, such as
     * factories, defined on this type.
     */
    companion object
}
