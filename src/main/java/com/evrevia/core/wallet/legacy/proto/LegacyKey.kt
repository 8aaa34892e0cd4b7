package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A key in a legacy wallet.
 *
 * @property type Key type (see TYPE_* constants)
 * @property secretBytes Raw secret bytes
 * @property encryptedData Encrypted secret bytes
 * @property publicKey Raw public key bytes
 * @property label Key label
 * @property deterministicKey Deterministic key data
 */
@Serializable
data class LegacyKey(
    /** Key type (see TYPE_* constants) */
    @ProtoNumber(1)
    val type: Int = TYPE_DETERMINISTIC_KEY,

    /** Raw secret bytes */
    @ProtoNumber(2)
    val secretBytes: ByteArray? = null,

    /** Encrypted secret bytes */
    @ProtoNumber(3)
    val encryptedData: LegacyEncryptedData? = null,

    /** Raw public key bytes */
    @ProtoNumber(4)
    val publicKey: ByteArray? = null,

    /** Key label */
    @ProtoNumber(5)
    val label: String? = null,

    /** Deterministic key data */
    @ProtoNumber(6)
    val deterministicKey: LegacyDeterministicKey? = null,
) {
    /**
     * These codes are stored in field 1 of each serialized key, so changing a number makes
     * existing wallets read back as a different key type.
     */
    companion object {
        const val TYPE_DETERMINISTIC_MNEMONIC = 3
        /**
         * A record that omits field 1 decodes as this type, since it is the constructor default.
         */
        const val TYPE_DETERMINISTIC_KEY = 4
        const val TYPE_DETERMINISTIC_KEY_ED25519 = 5
        const val TYPE_DETERMINISTIC_KEY_ED25519_KECCAK = 6
    }
}
