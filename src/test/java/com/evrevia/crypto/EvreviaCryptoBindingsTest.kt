package com.evrevia.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Drives the UniFFI bindings against the native evrevia_crypto library (the stand-in built by
 * stubs/native/evrevia_crypto/build.sh, found through jna.library.path).
 */
class EvreviaCryptoBindingsTest {

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    private val seed = hex("000102030405060708090a0b0c0d0e0f")

    /** BIP32 test vector 1, chain m/0H/1: account key is private key || chain code. */
    @Test
    fun bip32TestVector1() {
        val accountKey = ffiDeriveAccountKeySecp256k1(seed, "m/0'/1")
        assertArrayEquals(
            hex("3c6cb8d0f6a264c91ea8b5030fadaa8e538b020f0a387421a12de9319dc93368") +
                hex("2a7857631386ba23dacac34180dd1983734e444fdbf774041578e9b6adb37c19"),
            accountKey,
        )
        assertArrayEquals(
            hex("03501e454bf00751f24b1b489aa925215d66af2234e3891c3b21a52bedb3cd711c"),
            ffiPublicKeySecp256k1FromAccountKey(accountKey, ""),
        )
        // The same key reached from m/0H by public derivation of the non-hardened step.
        val m0h = ffiDeriveAccountKeySecp256k1(seed, "m/0'")
        assertArrayEquals(
            hex("03501e454bf00751f24b1b489aa925215d66af2234e3891c3b21a52bedb3cd711c"),
            ffiPublicKeySecp256k1FromXpub(ffiPublicKeySecp256k1FromAccountKey(m0h, ""), m0h.copyOfRange(32, 64), "1"),
        )
    }

    /** SLIP-10 ed25519 test vector 1, chain m/0H. */
    @Test
    fun slip10Ed25519TestVector1() {
        val accountKey = ffiDeriveAccountKeyEd25519(seed, "m/0'", FfiSlip10Curve.ED25519)
        assertArrayEquals(
            hex("68e0fe46dfb67e368c75379acec591dad19df3cde26e63b93a8e704f1dade7a3") +
                hex("8b59aa11380b624e81507a27fedda59fea6d0b779a778918a2fd3590e16e9c69"),
            accountKey,
        )
        assertArrayEquals(
            hex("8c8a13df77a28f3445213a0f432fde644acaa215fc72dcdf300d5efaa85d350c"),
            ffiPublicKeyEd25519FromAccountKey(accountKey, "", FfiSlip10Curve.ED25519),
        )
    }

    /** ed25519 has no non-hardened derivation: the library answers with FfiException. */
    @Test
    fun slip10RejectsNonHardenedStep() {
        try {
            ffiDeriveAccountKeyEd25519(seed, "m/0'/1", FfiSlip10Curve.ED25519)
            fail("expected FfiException")
        } catch (e: FfiException.Crypto) {
            assertTrue(e.message!!, e.message!!.contains("hardened"))
        }
    }
}
