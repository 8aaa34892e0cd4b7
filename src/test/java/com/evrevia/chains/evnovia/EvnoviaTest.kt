/*
 * Tests Evnovia account-id decoding, a signed Ed25519 crypto transfer, and how a wallet stores a
 * token balance that no longer fits in a Long once scaled. The transfer goes through build,
 * signing job, signature and finalize, and checks the resulting id and size. The balance test
 * creates a temporary database and registers the token with CoinID before the wallet receives the
 * account update.
 */
package com.evrevia.chains.evnovia

import com.evnovia.hashgraph.sdk.AccountBalance
import com.evnovia.hashgraph.sdk.Hbar
import com.evnovia.hashgraph.sdk.TokenId
import com.evrevia.app.AppConfig
import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.model.CurveType
import com.evrevia.core.coins.CoinID
import com.evrevia.core.coins.EvnoviaMain
import com.evrevia.core.database.CoreDatabase
import com.evrevia.core.network.AccountStatus
import com.evrevia.core.wallet.families.evnovia.EvnoviaToken
import com.evrevia.core.wallet.families.evnovia.EvnoviaWallet
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTokenJson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger
import java.nio.file.Files

class EvnoviaTest {
    private val hbar = ChainTestKit.params("evnovia.main", "evnovia", CurveType.ED25519)

    @Test
    fun accountIdsDecodeToShardRealmAndNumber() {
        // "shard.realm.num" decodes to 24 bytes, with num = 1234 = 0x04D2 big-endian in the last
        // two.
        val bytes = EvnoviaAddressEncoder.decode("0.0.1234", hbar).getOrThrow()
        assertEquals(24, bytes.size)
        assertArrayEquals(byteArrayOf(0x04, 0xD2.toByte()), bytes.copyOfRange(22, 24))
        // A negative part makes the id invalid.
        assertFalse(EvnoviaAddressEncoder.validate("0.0.-1", hbar))
        // An id with only two parts is refused.
        assertTrue(EvnoviaAddressEncoder.decode("0.1234", hbar).isFailure)
    }

    @Test
    fun cryptoTransferIsSignedOverItsBody() {
        val seed = ByteArray(32) { 33 }
        val pub = ChainTestKit.ed25519PublicKey(seed)
        val fields = EvnoviaTxFields(
            fromAccountId = "0.0.1001", toAccountId = "0.0.2002", amount = 5_000, nodeAccountId = "0.0.3",
            transactionFee = 100_000, validStartSeconds = 1_700_000_000, memo = "hi",
            signingPublicKey = pub, derivationPath = "m/44'/3030'/0'/0'/0'",
        )
        val unsigned = EvnoviaTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = EvnoviaTxBuilder.signingJobs(unsigned).single()
        // The bytes to sign are the payload itself, not a hash of it.
        assertArrayEquals(unsigned.payload, job.bytesToSign)
        val sig = ChainTestKit.ed25519Sign(seed, job.bytesToSign)
        val signed = EvnoviaTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        // The id is the payer account, then '@', then the valid-start seconds and nanoseconds
        // (here 0).
        assertEquals("0.0.1001@1700000000.0", signed.txId)
        // The wire form adds at least the 64-byte signature and its framing to the body.
        assertTrue(signed.wireBytes.size > unsigned.payload.size + 64)
        // A truncated 10-byte signature is rejected; an Ed25519 signature is 64 bytes.
        assertTrue(EvnoviaTxBuilder.finalize(unsigned, listOf(sig.copyOf(10))).isFailure)
    }

    @Test
    fun aTokenBalanceAboveTheLongRangeOnceScaledIsSavedWhole() {
        AppConfig.WalletsDBDir = Files.createTempDirectory("evnovia").toFile()
        CoreDatabase.initialize()
        // The token is registered so the wallet can resolve it when the balance update arrives.
        val token = EvnoviaToken(EvnoviaTokenJson("0.0.1234", "TKN")).also { CoinID.addCoinType(it) }
        val wallet = EvnoviaWallet("evnovia-token-balance", null, EvnoviaMain.get())
        // raw × 10^8 = 10^19, which exceeds Long.MAX_VALUE (about 9.22 × 10^18), so the stored
        // value must not pass through a Long.
        val raw = 100_000_000_000L
        // The account holds 1 tinybar plus the token amount keyed by the same token id.
        wallet.onAccountStatusUpdate(AccountStatus("accountBalance", AccountBalance(Hbar.fromTinybars(1), mapOf(TokenId.fromString("0.0.1234") to raw))))
        assertEquals(BigInteger.valueOf(raw).multiply(BigInteger.TEN.pow(8)), wallet.getBalance(token).value)
    }
}
