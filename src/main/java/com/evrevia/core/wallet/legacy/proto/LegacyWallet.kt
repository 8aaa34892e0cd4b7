/*
 * Describes a legacy wallet record that kotlinx.serialization encodes as protobuf, where each
 * ProtoNumber fixes a field's wire tag, so properties can be renamed but not renumbered.
 * Properties left out of the encoded data take the defaults shown when decoded.
 */
package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Legacy wallet file.
 */
@Serializable
data class LegacyWallet(
    @ProtoNumber(1) val version: Int = 1,
    @ProtoNumber(2) val seed: LegacyKey? = null,
    @ProtoNumber(3) val masterKey: LegacyKey? = null,
    @ProtoNumber(4) val encryptionType: Int = ENC_UNENCRYPTED,
    @ProtoNumber(5) val encryptionParameters: LegacyScryptParameters? = null,
    @ProtoNumber(6) val pockets: List<LegacyWalletPocket> = emptyList(),
    @ProtoNumber(7) val seedPasswordProtected: Boolean? = null,
    @ProtoNumber(8) val altMasterKeys: List<LegacyKey> = emptyList(),
    @ProtoNumber(9) val id: String? = null,
    @ProtoNumber(10) val name: String? = null,
    @ProtoNumber(11) val seedConfirmed: Boolean = true,
) {
    /**
     * The constants below are the codes stored in encryptionType (tag 4), which defaults to
     * ENC_UNENCRYPTED.
     */
    companion object {
        const val ENC_UNENCRYPTED = 1
        const val ENC_SCRYPT_AES = 2
        const val ENC_AES = 3
    }
}
