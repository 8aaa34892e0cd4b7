/*
 * Checks Solana address encoding and a system transfer from build through signature to decoded
 * summary. It also checks how the wallet transaction derives its hash from a Base58 signature. The
 * transfer test signs with the seed whose public key is the fee payer. It then feeds the wire
 * bytes to summarizeSolanaTransaction to confirm that the instruction data reads back as a
 * transfer with the same parties and amount.
 */
package com.evrevia.chains.solana

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.solana.decode.SolanaAction
import com.evrevia.chains.solana.decode.summarizeSolanaTransaction
import com.evrevia.core.coins.SolanaMain
import com.evrevia.core.wallet.families.solana.SolanaAddress
import com.evrevia.core.wallet.families.solana.SolanaTransaction
import org.bitcoinj.core.Sha256Hash
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SolanaTest {
    private val sol = ChainTestKit.params("solana.main", "solana", CurveType.ED25519)
    /**
     * Seed bytes run 1 to 32; pub is its Ed25519 public key.
     */
    private val seed = ByteArray(32) { (it + 1).toByte() }
    private val pub = ChainTestKit.ed25519PublicKey(seed)

    @Test
    fun addressesAreBase58OfTheKey() {
        // The System Program id is the all-zero key.
        assertEquals("11111111111111111111111111111111", SolanaAddressEncoder.encode(ByteArray(32), sol))
        val address = SolanaAddressEncoder.encode(pub, sol)
        assertArrayEquals(pub, SolanaAddressEncoder.decode(address, sol).getOrThrow())
        assertFalse(SolanaAddressEncoder.validate("0OIl" + address.drop(4), sol))
        // A Base58 string cut short by six characters is expected to fail decoding.
        assertTrue(SolanaAddressEncoder.decode(address.dropLast(6), sol).isFailure)
    }

    @Test
    fun systemTransferIsSignedAndSummarizedBack() {
        val from = SolanaAddressEncoder.encode(pub, sol)
        val to = SolanaAddressEncoder.encode(ByteArray(32) { 9 }, sol)
        val lamports = 1_234_567L
        // The instruction data is a four-byte little-endian 2 followed by the amount as eight
        // little-endian bytes; 1_234_567 is 0x12D687, which gives 87 D6 12 00 00 00 00 00.
        val data = byteArrayOf(2, 0, 0, 0) + ByteArray(8) { (lamports ushr (8 * it)).toByte() }
        val fields = SolanaTxFields(
            recentBlockhash = Base58.encode(ByteArray(32) { 5 }),
            feePayer = from,
            instructions = listOf(
                SolanaInstruction(
                    "11111111111111111111111111111111",
                    listOf(SolanaAccountMeta(from, isSigner = true, isWritable = true), SolanaAccountMeta(to, isSigner = false, isWritable = true)),
                    data,
                ),
            ),
            signers = listOf(SolanaSignerMeta(from, "m/44'/501'/0'/0'")),
        )
        val unsigned = SolanaTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = SolanaTxBuilder.signingJobs(unsigned).single()
        assertEquals(CurveType.ED25519, job.curve)
        val sig = ChainTestKit.ed25519Sign(seed, job.bytesToSign)
        val signed = SolanaTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // The transaction id is the Base58 form of the signature.
        assertEquals(Base58.encode(sig), signed.txId)

        val summary = summarizeSolanaTransaction(signed.wireBytes)!!
        assertEquals(from, summary.feePayer)
        assertEquals(SolanaAction.SolTransfer(from, to, lamports.toULong()), summary.actions.single())
        // Making the recipient pay the fee must fail, since the recipient is not among the
        // signers.
        assertTrue(SolanaTxBuilder.buildUnsigned(fields.copy(feePayer = to)).isFailure)
    }

    @Test
    fun walletTransactionHashComesFromItsBase58Signature() {
        val coin = SolanaMain.get()
        val tx = SolanaTransaction(null, SolanaAddress(coin, pub), SolanaAddress(coin, ByteArray(32) { 9 }), coin.value("1"), coin.feeValue)
        val sig = ChainTestKit.ed25519Sign(seed, byteArrayOf(1, 2, 3))
        tx.setHashAsString(Base58.encode(sig))
        // hashBytes holds the Base58-decoded signature, while hash is SHA-256 of those same 64
        // bytes.
        assertArrayEquals(sig, tx.hashBytes)
        assertEquals(Sha256Hash.of(sig), tx.hash)
    }
}
