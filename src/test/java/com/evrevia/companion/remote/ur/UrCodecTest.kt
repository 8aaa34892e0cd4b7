/*
 * Covers the offline watch-only share. The chain runs from Bytewords text with a checksum, through
 * CBOR byte strings wrapped in a UR, to a fountain-coded multi-part encoder. At its end sit the
 * WatchOnlySyncPayload codec and WatchOnlyBundleAssembler, which turns scanned parts back into a
 * payload. A deterministic message pins the exact single-part output. The bundle test feeds parts
 * until the assembler completes, the codec test checks that encoding is deterministic and that
 * decoding insists on the exact length, and the last test checks that broken or foreign input is
 * refused or ignored.
 */
package com.evrevia.companion.remote.ur

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.companion.remote.RemoteSignPairing
import com.evrevia.companion.remote.WatchOnlyBundleAssembler
import com.evrevia.companion.remote.WatchOnlySyncPayload
import com.evrevia.companion.remote.WatchOnlySyncPayloadCodec
import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.core.wallet.WatchOnlyToken
import kotlin.io.encoding.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The offline watch-only share: Bytewords, CBOR, fountain parts and the `ur:evrevia-sync` bundle.
 */
class UrCodecTest {

    /** Blockchain Commons' test message: [len] bytes from Xoshiro256 seeded with "Wolf". */
    private fun wolfMessage(len: Int): ByteArray = Xoshiro256.ofString("Wolf").nextData(len)

    /**
     * A "bytes" UR whose body is the message written as one CBOR byte string.
     */
    private fun bytesUr(message: ByteArray): UR =
        UR("bytes", CborWriter().apply { writeByteString(message) }.toByteArray())

    /**
     * Each seed shifts the 78 bytes, giving a distinct but well-formed Base58Check xpub.
     */
    private fun xpub(seed: Int): String =
        Base58Check.encode(ByteArray(0), ByteArray(78) { (it * 7 + seed).toByte() }, ::sha256d)

    /**
     * Fills the optional account fields (tokens, path, scan start, account index) and lists
     * feature keys out of key order, so the round trip exercises them.
     */
    private fun payload(): WatchOnlySyncPayload = WatchOnlySyncPayload(
        walletName = "Savings",
        pairing = RemoteSignPairing(key = Base64.encode(ByteArray(32) { it.toByte() }), grantId = "grant-1"),
        accounts = listOf(
            WatchOnlyAccount(
                coinId = "bitcoin.main",
                xpubsByPurpose = mapOf(84L to xpub(1), 44L to xpub(2)),
                accountPubKey = "02aabbcc",
                tokens = listOf(WatchOnlyToken(assetId = "usdt", name = "Tether", symbol = "USDT", decimals = 6)),
                derivationPath = "m/84'/0'/0'",
                scanFromUnixSecs = 1_700_000_000L,
            ),
            WatchOnlyAccount(coinId = "ethereum.main", xpubsByPurpose = mapOf(44L to xpub(3)), accountIndex = 2),
        ),
        featureKeys = mapOf(2 to "0badc0de", 1 to "c0ffee"),
        appVersion = "7.1.0",
        payloadVersion = WatchOnlySyncPayload.CURRENT_PAYLOAD_VERSION,
    )

    @Test
    fun singlePartUrMatchesTheReferenceVector() {
        // A 1000-byte fragment limit exceeds the 50-byte message, so the first part holds the
        // whole UR.
        val encoded = UrEncoder(bytesUr(wolfMessage(50)), 1000).nextPart()
        assertEquals(
            "ur:bytes/hdeymejtswhhylkepmykhhtsytsnoyoyaxaedsuttydmmhhpktpmsrjtgwdpfnsboxgwlbaawzuefywkdplrsrjynbvygabwjldapfcsdwkbrkch",
            encoded,
        )
        // Decoding the single part gives back an equal UR.
        assertEquals(bytesUr(wolfMessage(50)), UrDecoder.decodeSinglePart(encoded))
    }

    @Test
    fun bundleTravelsAsFountainPartsAndComesBackWhole() {
        val payload = payload()
        // 60-byte fragments are small enough that the payload needs more than one part.
        val encoder = WatchOnlySyncPayload.urEncoder(payload, fragmentBytes = 60)
        assertTrue(encoder.seqLen > 1)
        val assembler = WatchOnlyBundleAssembler()
        // The first part is skipped, so the message has to be rebuilt from a mixed part.
        encoder.nextPart()
        var result: WatchOnlyBundleAssembler.Result = WatchOnlyBundleAssembler.Result.Ignored
        // Four times the sequence length caps the parts offered; once Complete, no further part is
        // offered, so result keeps the payload.
        repeat(encoder.seqLen * 4) {
            // Parts are upper-cased before they are offered, and the assembler must accept that
            // form.
            if (result !is WatchOnlyBundleAssembler.Result.Complete) result = assembler.offer(encoder.nextPart().uppercase())
        }
        assertEquals(WatchOnlyBundleAssembler.Result.Complete(payload), result)
    }

    @Test
    fun payloadCodecIsByteStableAndRejectsTrailingBytes() {
        val bytes = WatchOnlySyncPayloadCodec.encode(payload())
        // The same entries in the other insertion order; equal bytes mean the codec fixes the
        // order of map entries itself.
        val shuffled = payload().copy(featureKeys = mapOf(1 to "c0ffee", 2 to "0badc0de"))
        assertArrayEquals(bytes, WatchOnlySyncPayloadCodec.encode(shuffled))
        assertEquals(payload(), WatchOnlySyncPayloadCodec.decode(bytes))
        // One extra zero byte, or one byte cut off, makes decode return null instead of a payload.
        assertNull(WatchOnlySyncPayloadCodec.decode(bytes + 0))
        assertNull(WatchOnlySyncPayloadCodec.decode(bytes.copyOf(bytes.size - 1)))
    }

    @Test
    fun bytewordsChecksumAndForeignFramesAreRefused() {
        val words = Bytewords.encode(Bytewords.Style.MINIMAL, byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), Bytewords.decode(Bytewords.Style.MINIMAL, words))
        // Replaces the second two-letter word with another; the letter test guarantees the new
        // word differs from the old one, so the checksum no longer matches.
        val broken = words.substring(0, 2) + (if (words[2] == 'a') "bd" else "ae") + words.substring(4)
        assertThrows(IllegalArgumentException::class.java) { Bytewords.decode(Bytewords.Style.MINIMAL, broken) }
        // A well-formed UR of type bytes is not a sync bundle and is ignored, not treated as an
        // error.
        assertEquals(WatchOnlyBundleAssembler.Result.Ignored, WatchOnlyBundleAssembler().offer(UrEncoder(bytesUr(wolfMessage(20)), 100).nextPart()))
        // Text without the ur: scheme is ignored as well.
        assertEquals(WatchOnlyBundleAssembler.Result.Ignored, WatchOnlyBundleAssembler().offer("evrevia-sync/not-a-ur"))
    }
}
