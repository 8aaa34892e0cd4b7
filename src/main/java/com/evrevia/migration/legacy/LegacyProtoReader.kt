/*
 * Decodes a legacy wallet protobuf into a LegacyWalletSummary in a single pass. read maps the
 * encryption-type code to a tier, Base64-encodes the seed envelope and the scrypt salt, collects
 * master public keys by curve number, and flattens each pocket's keys into LegacyAccountKey
 * entries. The clear mnemonic bytes are kept only for the UNENCRYPTED tier. The object's only
 * state is a ProtoBuf instance.
 */
package com.evrevia.migration.legacy

import com.evrevia.core.wallet.legacy.LegacyCoinIdNormaliser
import com.evrevia.core.wallet.legacy.proto.LegacyKey
import com.evrevia.core.wallet.legacy.proto.LegacyKeyChain
import com.evrevia.core.wallet.legacy.proto.LegacyWallet
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket
import com.evrevia.migration.legacy.model.LegacyAccount
import com.evrevia.migration.legacy.model.LegacyAccountKey
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacyScrypt
import com.evrevia.migration.legacy.model.LegacySeedMaterial
import com.evrevia.migration.legacy.model.LegacySource
import com.evrevia.migration.legacy.model.LegacyTier
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object LegacyProtoReader {

    /**
     * Default configuration. Malformed bytes make decoding throw out of read, since nothing here
     * catches it.
     */
    private val proto: ProtoBuf = ProtoBuf { }

    @OptIn(ExperimentalEncodingApi::class)
    fun read(bytes: ByteArray, source: LegacySource.ProtoFile): LegacyWalletSummary {
        val message: LegacyWallet = proto.decodeFromByteArray(LegacyWallet.serializer(), bytes)
        // Any code outside 1 to 3 maps to UNKNOWN.
        val tier = when (message.encryptionType) {
            1 -> LegacyTier.UNENCRYPTED
            2 -> LegacyTier.SCRYPT_PASSWORD
            3 -> LegacyTier.RAW_KEY
            else -> LegacyTier.UNKNOWN
        }
        val seed = message.seed
        val seedEncryptedData = seed?.encryptedData
        // An envelope exists only when the seed carries encrypted data. Its ciphertext and IV are
        // stored as standard Base64 text.
        val envelope = if (seedEncryptedData != null && seed != null) LegacyEnvelope(
            Base64.Default.encode(seedEncryptedData.encryptedPrivateKey),
            Base64.Default.encode(seedEncryptedData.initialisationVector),
        ) else null
        val encryptionParameters = message.encryptionParameters
        // Without encryption parameters scrypt is null, and LegacySeedDecryptor then reports the
        // password tier as Unsupported.
        val scrypt = encryptionParameters?.let {
            LegacyScrypt(
                it.n,
                it.r,
                it.p,
                Base64.Default.encode(it.salt)
            )
        }
        // Keyed by curve number. The master key is added first and the alt keys after it, so an
        // alt key on the same curve replaces the earlier entry. Keys without a public key are
        // skipped.
        val masterKeys: Map<Int, ByteArray> = buildMap {
            message.masterKey?.let { mk ->
                val publicKey = mk.publicKey
                if (publicKey != null) put(curveOf(mk), publicKey)
            }

            message.altMasterKeys.forEach { lk ->
                val publicKey = lk.publicKey
                if (publicKey != null) put(curveOf(lk), publicKey)
            }
        }

        val accounts = message.pockets.map { pocket: LegacyWalletPocket ->
            val keys = ArrayList<LegacyAccountKey>().apply {

                // keyV4 keys are added first with purpose 44, then each key chain's keys in order,
                // using the chain's scheme as their purpose.
                pocket.keyV4.forEach { lk: LegacyKey -> add(toAccountKey(lk, purpose = 44)) }

                pocket.keyChain.forEach { chain: LegacyKeyChain ->
                    chain.key.forEach { lk: LegacyKey ->
                        add(toAccountKey(lk, purpose = chain.scheme))
                    }
                }
            }

            // The network identifier is kept raw and also normalised. A missing description
            // becomes "".
            LegacyAccount(
                accountId = pocket.id,
                rawCoinId = pocket.networkIdentifier,
                coinId = LegacyCoinIdNormaliser.normalise(pocket.networkIdentifier),
                name = pocket.description ?: "",
                keys = keys,
            )
        }

        val material = LegacySeedMaterial(
            tier = tier,
            envelope = envelope,
            clearMnemonic = if (tier == LegacyTier.UNENCRYPTED) seed?.secretBytes else null,
            scrypt = scrypt,
            masterPublicKeys = masterKeys,
        )

        // A missing id or name becomes "", and a null seedPasswordProtected counts as false.
        return LegacyWalletSummary(
            walletId = message.id ?: "",
            name = message.name ?: "",
            isSeedConfirmed = message.seedConfirmed,
            seedPasswordProtected = message.seedPasswordProtected == true,
            accounts = accounts,
            seed = material,
            source = source,
        )
    }

    private fun toAccountKey(lk: LegacyKey, purpose: Int): LegacyAccountKey {
        val deterministic = lk.deterministicKey
        val path = deterministic?.path

        // With no deterministic key or no path, the path is "" and the chain code is an empty
        // array.
        return LegacyAccountKey(
            path = if (deterministic == null || path == null) "" else renderPath(
                path
            ),
            purpose = purpose,
            curve = curveOf(lk),
            keyType = 0,
            publicKey = lk.publicKey,
            chainCode = deterministic?.chainCode ?: ByteArray(0),
        )
    }

    /**
     * Type 5 maps to 1, type 6 to 2, and every other type to 0. The same mapping keys the
     * master-key map.
     */
    private fun curveOf(lk: LegacyKey): Int = when (lk.type) {
        5 -> 1
        6 -> 2
        else -> 0
    }

    /**
     * For example, [0x8000002C, 0x80000000, 0] renders as "M/44H/0H/0", and an empty list renders
     * as "M/".
     */
    fun renderPath(path: List<Int>): String = path.joinToString(
        separator = "/",
        prefix = "M/",
        transform = { renderSegment(it) },
    )

    // A set top bit marks a hardened segment, rendered with an "H" suffix.
    private fun renderSegment(segment: Int): String {
        // toUInt reinterprets the bits, so a hardened segment stored as a negative Int, such as
        // -2147483604 (0x8000002C), still has its top bit set and renders as "44H".
        val index = segment.toUInt()
        val base = index and 0x7FFFFFFFu
        return if ((index and 0x80000000u) != 0u) "${base}H" else base.toString()
    }
}
