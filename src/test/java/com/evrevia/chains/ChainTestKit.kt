/*
 * Shared helpers for the chain tests. They provide CoinParams with fixed defaults, secp256k1 keys
 * with deterministic low-S signing and verification, and Ed25519 keys and signatures built from a
 * 32-byte seed.
 */
package com.evrevia.chains

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.FeePolicy
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import java.math.BigInteger

/** Coin params, keys and signers for the chain tests (Bouncy Castle). */
object ChainTestKit {
    private val curve = CustomNamedCurves.getByName("secp256k1")
    /**
     * Domain parameters built once from the named curve and reused for both signing and verifying.
     */
    private val domain = ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)

    fun hex(s: String): ByteArray = Hex.decode(s)

    /**
     * Only id, family, curve and the address prefixes vary. Symbol, decimals 8, slip44 0 and
     * per-byte fees are the same for every test coin.
     */
    fun params(
        id: String,
        family: String,
        curveType: CurveType = CurveType.SECP256K1,
        addressVersion: Int? = null,
        p2shVersion: Int? = null,
        segwitHrp: String? = null,
    ) = CoinParams(
        id = id, name = id, symbol = "TST", family = family, slip44 = 0, decimals = 8, curve = curveType,
        feePolicy = FeePolicy.FEE_PER_BYTE, addressVersion = addressVersion, p2shVersion = p2shVersion,
        segwitHrp = segwitHrp,
    )

    /**
     * The public point d·G in SEC encoding: 33 bytes compressed, 65 uncompressed.
     */
    fun secpPublicKey(d: BigInteger, compressed: Boolean = true): ByteArray = curve.g.multiply(d).normalize().getEncoded(compressed)

    /** Deterministic (RFC 6979) low-S ECDSA over [hash]: r ‖ s. */
    fun secpSign(d: BigInteger, hash: ByteArray): ByteArray {
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(d, domain))
        val (r, s0) = signer.generateSignature(hash)
        // Low-S rule: an s above n/2 is replaced by n − s, which verifies as the same signature.
        val s = if (s0 > curve.n.shiftRight(1)) curve.n - s0 else s0
        return fixed32(r) + fixed32(s)
    }

    fun secpVerify(publicKey: ByteArray, hash: ByteArray, r: BigInteger, s: BigInteger): Boolean {
        val signer = ECDSASigner()
        signer.init(false, ECPublicKeyParameters(curve.curve.decodePoint(publicKey), domain))
        return signer.verifySignature(hash, r, s)
    }

    /**
     * Reads 32 seed bytes starting at offset 0.
     */
    fun ed25519PublicKey(seed: ByteArray): ByteArray = Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().encoded

    fun ed25519Sign(seed: ByteArray, message: ByteArray): ByteArray =
        Ed25519Signer().run {
            init(true, Ed25519PrivateKeyParameters(seed, 0))
            update(message, 0, message.size)
            generateSignature()
        }

    /**
     * BigInteger.toByteArray is signed, so a value with its top bit set gets a leading zero byte
     * (33 bytes in all), which is cut off here. A small value is left-padded with zeros instead.
     * Both cases give exactly 32 bytes.
     */
    private fun fixed32(v: BigInteger): ByteArray = v.toByteArray().let {
        if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else ByteArray(32 - it.size) + it
    }
}
