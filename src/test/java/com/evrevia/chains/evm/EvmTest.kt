/*
 * Covers EVM address encoding with EIP-55 checksums, legacy EIP-155 and EIP-1559 transaction
 * building, and fetching history through a local HTTP server. Signatures given to finalize are 65
 * bytes: a recovery id byte followed by r and s. The last test wires a real wallet and server
 * client to a loopback server and collects the pages the wallet receives in a queue.
 */
package com.evrevia.chains.evm

import com.evrevia.app.AppConfig
import com.evrevia.app.Network
import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CurveType
import com.evrevia.core.coins.evm.EvmChainConfig
import com.evrevia.core.coins.evm.EvmMain
import com.evrevia.core.database.CoreDatabase
import com.evrevia.core.network.AccountStatus
import com.evrevia.core.network.EvmServerClient
import com.evrevia.core.services.EvreviaGateAPI
import com.evrevia.core.wallet.families.evm.EvmTransactionV2
import com.evrevia.core.wallet.families.evm.EvmWallet
import com.fasterxml.jackson.databind.ObjectMapper
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.sun.net.httpserver.HttpServer
import org.bitcoinj.crypto.HDKeyDerivation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class EvmTest {
    private val eth = ChainTestKit.params("ethereum.main", "evm")

    @Test
    fun addressOfPrivateKeyOneIsTheKnownChecksummedAddress() {
        val expected = "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf"
        // The compressed and uncompressed forms of one key must give the same address, because the
        // address depends only on the curve point.
        assertEquals(expected, EvmAddressEncoder.encode(ChainTestKit.secpPublicKey(java.math.BigInteger.ONE), eth))
        assertEquals(expected, EvmAddressEncoder.encode(ChainTestKit.secpPublicKey(java.math.BigInteger.ONE, false), eth))
        // decode returns the 20 raw address bytes.
        assertArrayEquals(hex("7e5f4552091a69125d5dfcb7b8c2659029395bdf"), EvmAddressEncoder.decode(expected, eth).getOrThrow())
        // An all-lowercase address carries no checksum and is accepted.
        assertTrue(EvmAddressEncoder.validate(expected.lowercase(), eth))
        // One flipped letter case breaks the EIP-55 checksum.
        assertFalse(EvmAddressEncoder.validate("0x7e5F4552091A69125d5DfCb7b8C2659029395Bdf", eth))
        // Without the "0x" prefix decoding fails.
        assertTrue(EvmAddressEncoder.decode("7E5F4552091A69125d5DfCb7b8C2659029395Bdf", eth).isFailure)
    }

    @Test
    fun legacyTransferMatchesTheEip155Example() {
        // chainId 1, nonce 9, gas 21000, a gas price of 20 gwei and a value of 1 ether.
        val fields = EvmTxFields(
            chainId = 1, nonce = 9, gasLimit = 21000, to = "0x3535353535353535353535353535353535353535",
            value = BigInteger.parseString("1000000000000000000", 10),
            fees = EvmFees.Legacy(BigInteger.parseString("20000000000", 10)),
            senderPath = "m/44'/60'/0'/0/0",
        )
        val unsigned = EvmTxBuilder.buildUnsigned(fields).getOrThrow()
        val job = EvmTxBuilder.signingJobs(unsigned).single()
        assertEquals(CurveType.SECP256K1, job.curve)
        // The digest covers the RLP list with chainId, 0 and 0 appended, as EIP-155 signing
        // requires.
        assertEquals("daf5a779ae972f972197303d7b574746c7ef83eadac0f2791ad23db92e4c8e53", Hex.encode(job.bytesToSign))
        // The example's signature (recovery id 0, so v = 37), as recovery id ‖ r ‖ s.
        val sig = byteArrayOf(0) +
            hex("28ef61340bd939bc2195fe537567866003e1a15d3c71ff63e1590620aa636276") +
            hex("67cbe9d8997f761aecb703304b3800ccf555c9f3dc64214b297fb1966a3b6d83")
        // finalize turns recovery id 0 into v = 0 + 35 + 2·1 = 37, visible as 25 in the expected
        // RLP just before the r field.
        val signed = EvmTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        assertEquals(
            "f86c098504a817c800825208943535353535353535353535353535353535353535880de0b6b3a76400008025a028ef61340bd939bc" +
                "2195fe537567866003e1a15d3c71ff63e1590620aa636276a067cbe9d8997f761aecb703304b3800ccf555c9f3dc64214b297fb" +
                "1966a3b6d83",
            Hex.encode(signed.wireBytes),
        )
        // A 64-byte signature without the recovery id byte is rejected.
        assertTrue(EvmTxBuilder.finalize(unsigned, listOf(sig.copyOf(64))).isFailure)
    }

    @Test
    fun eip1559TransferIsTypedAndSignedOverItsTypeByte() {
        val fields = EvmTxFields(
            chainId = 1, nonce = 0, gasLimit = 21000, to = "0x3535353535353535353535353535353535353535",
            value = BigInteger.ONE,
            fees = EvmFees.Eip1559(BigInteger.parseString("30000000000", 10), BigInteger.parseString("1000000000", 10)),
            senderPath = "m/44'/60'/0'/0/0",
        )
        val unsigned = EvmTxBuilder.buildUnsigned(fields).getOrThrow()
        // The unsigned payload starts with type byte 2, and the signing digest covers it too.
        assertEquals(2, unsigned.payload[0].toInt())
        // Recovery id 1 followed by r‖s from private key 10. Only the shape of the signed envelope
        // is asserted afterwards.
        val sig = byteArrayOf(1) + ChainTestKit.secpSign(java.math.BigInteger.TEN, EvmTxBuilder.signingJobs(unsigned).single().bytesToSign)
        val signed = EvmTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow()
        assertEquals(2, signed.wireBytes[0].toInt())
        // "0x" plus 64 hex characters.
        assertEquals(66, signed.txId.length)
        // A 2-byte recipient is not a 20-byte address, so building fails.
        assertTrue(EvmTxBuilder.buildUnsigned(fields.copy(to = "0x1234")).isFailure)
    }

    @Test
    fun aHistoryItemWithAMalformedSenderIsSkippedAndTheRestOfThePageDelivered() {
        // The database and network layers read this directory during initialize, so it is set
        // first.
        AppConfig.WalletsDBDir = Files.createTempDirectory("evm").toFile()
        CoreDatabase.initialize()
        Network.initialize(AppConfig.WalletsDBDir) { true }
        // The chain slug "evmtest" is what the server client is created with below.
        val coin = EvmMain.fromConfig(ObjectMapper().readValue(
            """{"name":"Test","chainId":1,"chainSlug":"evmtest","nativeCurrency":{"symbol":"TST","decimals":18}}""", EvmChainConfig::class.java))
        // Pages may arrive on another thread. poll with a timeout waits for each one in order.
        val pages = LinkedBlockingQueue<List<EvmTransactionV2>>()
        // Only the history callback is overridden, so every delivered page lands in the queue.
        val account = object : EvmWallet(HDKeyDerivation.createMasterPrivateKey(ByteArray(32) { 1 }), coin, null, null) {
            override fun onTransactionHistory(transactions: List<EvmTransactionV2>, extra: Any?) { pages += transactions }
        }
        // The template takes a hash suffix and a sender. The recipient is the wallet's own receive
        // address.
        val item = """{"hash":"0x%s","from":"%s","to":"${account.receiveAddress}","value":"5000","gasPrice":"0x3b9aca00","gas":"21000"}"""
        // Item b1 has a 2-byte sender, which is malformed. Item a1 has a valid 20-byte sender.
        val page = "[${item.format("b1", "0x1234")},${item.format("a1", "0x3535353535353535353535353535353535353535")}]".encodeToByteArray()
        // Port 0 picks a free loopback port, and every path returns the same JSON page.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { it.responseHeaders.add("Content-Type", "application/json"); it.sendResponseHeaders(200, page.size.toLong()); it.responseBody.use { out -> out.write(page) } }
            start()
        }
        val client = EvmServerClient("evmtest", null, { true }, account).apply { subscribeToBlockchain(account) }
        // The gate service has a fixed remote address, so the client is pointed at the local server instead.
        EvmServerClient::class.java.getDeclaredField("evreviaGateAPI").apply { isAccessible = true }.set(client, Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").addConverterFactory(JacksonConverterFactory.create()).build().create(EvreviaGateAPI::class.java))
        client.getHistoryTx(AccountStatus(null), account)
        // The first delivery is an empty list. The next holds only a1.
        assertEquals(emptyList<EvmTransactionV2>(), pages.poll(10, TimeUnit.SECONDS))
        // Fee = gas × gasPrice = 21000 × 0x3b9aca00 (1_000_000_000) = 21_000_000_000_000. So a1
        // survives intact even though b1 was dropped.
        assertEquals(listOf("0xa1" to coin.value(21_000_000_000_000L)), pages.poll(10, TimeUnit.SECONDS)!!.map { it.hashAsString to it.fee })
        // Reached only when both assertions pass.
        server.stop(0)
    }
}
