/*
 * Checks the Bitcoin-family address encoders, raw transaction parsing, PSBT-based signing and
 * sender recovery against fixed keys and known values. Most tests use the key whose private scalar
 * is one. The spend tests follow one path: build an unsigned transaction, ask the builder for one
 * signing job per input, sign each job's bytes with ChainTestKit.secpSign, and hand the signatures
 * back to finalize in job order. The resulting wire bytes are then re-parsed and checked. The
 * sender tests instead pass node-style JSON inputs to senderAddressOfInput, with an optional
 * SenderProof that carries the spending transaction and a recovery function.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.ChainTestKit.hex
import com.evrevia.chains.bitcoin.psbt.PsbtInputMeta
import com.evrevia.chains.bitcoin.psbt.buildPsbt
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2wpkhScript
import com.evrevia.chains.bitcoin.tx.OutPoint
import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.core.network.bitcoin.SenderProof
import com.evrevia.core.network.bitcoin.senderAddressOfInput
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class BitcoinFamilyTest {
    /**
     * Version 0 gives the leading '1' of P2PKH addresses, version 5 gives the leading '3' of P2SH,
     * and "bc" is the segwit prefix expected below.
     */
    private val btc = ChainTestKit.params("bitcoin.main", "bitcoin", addressVersion = 0, p2shVersion = 5, segwitHrp = "bc")
    private val key = BigInteger.ONE
    private val pub = ChainTestKit.secpPublicKey(key)

    @Test
    fun addressesOfPrivateKeyOneMatchPublishedValues() {
        // The same key under three encodings: Base58Check P2PKH, native segwit v0, and P2WPKH
        // nested in P2SH. The first two are checked against hash160(pub) further down.
        assertEquals("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH", BitcoinAddressEncoder.encode(pub, btc))
        assertEquals("bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4", BitcoinAddressEncoder.encodeBech32P2wpkh(pub, btc))
        assertEquals("3JvL6Ymt8MVWiCNHC7oWU6nLeHNJKLZGLN", BitcoinAddressEncoder.encodeP2shP2wpkh(pub, btc))
        // decodeWithType returns the script type together with the witness program. For P2WPKH
        // that program is the 20-byte key hash.
        val (type, program) = BitcoinAddressEncoder.decodeWithType("bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4", btc).getOrThrow()
        assertEquals(ScriptType.P2WPKH, type)
        assertArrayEquals(hash160(pub), program)
        // Legacy decode strips the version byte and checksum, so only the 20-byte hash is left.
        assertArrayEquals(hash160(pub), BitcoinAddressEncoder.decode("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH", btc).getOrThrow())
    }

    @Test
    fun malformedAddressesFailWithInvalidAddress() {
        // The last character is changed, so the Base58Check checksum fails. The error comes back
        // as a failed Result, not as a thrown exception.
        val typo = BitcoinAddressEncoder.decode("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMJ", btc)
        assertTrue(typo.exceptionOrNull() is ChainError.InvalidAddress)
        // A well-formed address of another coin (version byte 48) is refused for Bitcoin.
        val litecoin = Base58Check.encode(byteArrayOf(48), hash160(pub)) { sha256d(it) }
        val otherCoin = BitcoinAddressEncoder.decode(litecoin, btc)
        assertTrue(otherCoin.exceptionOrNull() is ChainError.InvalidAddress)
        // The final character is changed, which breaks the Bech32 checksum. validate reports this
        // as false rather than as an error.
        assertTrue(!BitcoinAddressEncoder.validate("bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t5", btc))
    }

    @Test
    fun cashAddrMatchesTheSpecExampleAndRoundTrips() {
        val bch = ChainTestKit.params("btccash.main", "bitcoincash")
        // The CashAddr spec pairs 1BpEi6DfDAUFd7GtittLSdBeYJvcoaVggu with this address.
        val legacyHash = Base58.decode("1BpEi6DfDAUFd7GtittLSdBeYJvcoaVggu").copyOfRange(1, 21)
        // Base58.decode yields a version byte, a 20-byte hash and a 4-byte checksum, so the slice
        // from 1 until 21 keeps only the hash.
        assertArrayEquals(legacyHash, CashAddrEncoder.decode("bitcoincash:qpm2qsznhks23z7629mms6s4cwef74vcwvy22gdx6a", bch).getOrThrow())
        // The unprefixed form decodes to the same hash.
        assertArrayEquals(legacyHash, CashAddrEncoder.decode("qpm2qsznhks23z7629mms6s4cwef74vcwvy22gdx6a", bch).getOrThrow())
        val address = CashAddrEncoder.encode(pub, bch)
        // A P2PKH payload with a 160-bit hash encodes its CashAddr version as 'q' right after the
        // prefix.
        assertTrue(address.startsWith("bitcoincash:q"))
        assertArrayEquals(hash160(pub), CashAddrEncoder.decode(address, bch).getOrThrow())
        // A changed last character fails the CashAddr checksum.
        assertTrue(CashAddrEncoder.decode("bitcoincash:qpm2qsznhks23z7629mms6s4cwef74vcwvy22gdx6b", bch).exceptionOrNull() is ChainError.InvalidAddress)
    }

    @Test
    fun otherBitcoinStyleEncodersRoundTrip() {
        // Version 36 makes Base58 output start with 'F', which the next assertion checks.
        val grs = ChainTestKit.params("groestlcoin.main", "groestlcoin", addressVersion = 36, p2shVersion = 5, segwitHrp = "grs")
        val grsAddress = GroestlcoinAddressEncoder.encode(pub, grs)
        assertTrue(grsAddress.startsWith("F"))
        assertArrayEquals(hash160(pub), GroestlcoinAddressEncoder.decode(grsAddress, grs).getOrThrow())
        // Zcash transparent versions take two bytes, so the prefix spans two characters: "t1" for
        // 0x1CB8.
        val zec = ChainTestKit.params("zcash.main", "zcash", addressVersion = 0x1CB8, p2shVersion = 0x1CBD)
        val tAddress = ZcashAddressEncoder.encode(pub, zec)
        assertTrue(tAddress.startsWith("t1"))
        assertArrayEquals(hash160(pub), ZcashAddressEncoder.decode(tAddress, zec).getOrThrow())
    }

    @Test
    fun genesisCoinbaseParsesToItsPublishedTxid() {
        val raw = hex(
            "01000000010000000000000000000000000000000000000000000000000000000000000000ffffffff4d04ffff001d01" +
                "04455468652054696d65732030332f4a616e2f32303039204368616e63656c6c6f72206f6e206272696e6b206f6620" +
                "7365636f6e64206261696c6f757420666f722062616e6b73ffffffff0100f2052a01000000434104678afdb0fe5548" +
                "271967f1a67130b7105cd6a828e03909a67962e0ea1f61deb649f6bc3f4cef38c4f35504e51ec112de5c384df7ba0b" +
                "8d578a4c702b6bf11d5fac00000000"
        )
        // The raw bytes are a complete legacy transaction with one coinbase input (null outpoint)
        // and one output.
        val tx = Transaction.parse(raw)
        // txidHex is the double SHA-256 of the serialization in reversed byte order. That reversal
        // is why it matches the commonly displayed txid.
        assertEquals("4a5e1e4baab89f3a32518a88c31bc87f618f76673e2cc77ab2127b7afdeda33b", tx.txidHex())
        // Re-serializing must reproduce the input byte for byte, so parsing drops nothing.
        assertArrayEquals(raw, tx.serialize())
    }

    @Test
    fun psbtSpendOfP2wpkhIsSignedAndFinalized() {
        // The same P2WPKH script serves as both the spent output and the new output.
        val spk = p2wpkhScript(hash160(pub))
        // Sequence -2 is 0xFFFFFFFE as a signed Int. The input is 100_000 and the output 90_000,
        // which leaves a fee of 10_000.
        val unsignedTx = Transaction(
            version = 2,
            inputs = listOf(TxInput(OutPoint(ByteArray(32) { 7 }, 1), ByteArray(0), -2)),
            outputs = listOf(TxOutput(90_000L, spk)),
            locktime = 0,
        )
        // The witnessUtxo supplies the spent amount and script that a segwit digest needs. The
        // derivation map ties the key to the path that the signing job reports back.
        val psbt = buildPsbt(
            unsignedTx,
            listOf(PsbtInputMeta(witnessUtxo = TxOutput(100_000L, spk), derivations = mapOf(pub to "84'/0'/0'/0/0"))),
        )
        val builder = BitcoinTxBuilder(btc)
        val unsigned = builder.buildUnsigned(BitcoinTxFields(psbt)).getOrThrow()
        val job = builder.signingJobs(unsigned).single()
        assertEquals("84'/0'/0'/0/0", job.derivationPath)
        // secpSign returns 64 bytes, r followed by s, as the slices below show.
        val sig = ChainTestKit.secpSign(key, job.bytesToSign)
        // finalize expects exactly one signature per signing job, in job order.
        val signed = builder.finalize(unsigned, listOf(sig)).getOrThrow()

        val wire = Transaction.parse(signed.wireBytes)
        // A P2WPKH witness stack holds two items: the signature with its sighash byte, then the
        // public key.
        val witness = wire.witnesses.single()
        assertArrayEquals(pub, witness[1])
        // finalize appends sighash byte 1 (SIGHASH_ALL) after the DER encoding.
        assertEquals(1, witness[0].last().toInt())
        assertTrue(
            ChainTestKit.secpVerify(
                pub, job.bytesToSign,
                BigInteger(1, sig.copyOfRange(0, 32)), BigInteger(1, sig.copyOfRange(32, 64)),
            )
        )
        // The txid leaves out the witness.
        assertEquals(Hex.encode(unsignedTx.txid()), Hex.encode(wire.txid()))
        // The reported txId is the same reversed-hex txid as the re-parsed wire transaction.
        assertEquals(wire.txidHex(), signed.txId)
        // Supplying no signatures for one job makes finalize fail instead of emitting an unsigned
        // transaction.
        assertTrue(builder.finalize(unsigned, emptyList()).isFailure)
    }

    @Test
    fun reddcoinSignatureCoversTheNTimeItIsBroadcastWith() {
        val spk = p2pkhScript(hash160(pub))
        // prev is given to the input metadata as a full previous transaction rather than a witness
        // UTXO. A legacy P2PKH spend needs that form.
        val prev = Transaction(1, listOf(TxInput(OutPoint(ByteArray(32) { 5 }, 0), ByteArray(0), -1)), listOf(TxOutput(100_000L, spk)), 0)
        val unsignedTx = Transaction(2, listOf(TxInput(OutPoint(ByteArray(32) { 7 }, 0), ByteArray(0), -2)), listOf(TxOutput(90_000L, spk)), 0)
        val psbt = buildPsbt(unsignedTx, listOf(PsbtInputMeta(prev, derivations = mapOf(pub to "44'/4'/0'/0/0"))))
        // The nTime 1_700_000_000 is part of the Reddcoin fields and ends up in the broadcast
        // bytes.
        val unsigned = ReddcoinTxBuilder.buildUnsigned(ReddcoinTxFields(psbt, 1_700_000_000)).getOrThrow()
        val sig = ChainTestKit.secpSign(key, ReddcoinTxBuilder.signingJobs(unsigned).single().bytesToSign)
        // parseReddcoin reads the extra nTime field that plain Transaction.parse does not expect.
        val wire = Transaction.parseReddcoin(ReddcoinTxBuilder.finalize(unsigned, listOf(sig)).getOrThrow().wireBytes)
        assertEquals(1_700_000_000, wire.nTime)
        // The legacy digest of the broadcast transaction: the spent script in the input, then SIGHASH_ALL.
        val digest = sha256d(wire.copy(inputs = listOf(wire.inputs[0].copy(scriptSig = spk))).serializeLegacy() + leBytes(1))
        // The digest is rebuilt from the parsed broadcast transaction, nTime included. The
        // signature verifying against it shows that nTime was covered when signing.
        assertTrue(ChainTestKit.secpVerify(pub, digest, BigInteger(1, sig.copyOfRange(0, 32)), BigInteger(1, sig.copyOfRange(32, 64))))
    }

    @Test
    fun signedP2pkhInputNamesItsSender() {
        // Builds a signed P2PKH input by hand, then asks senderAddressOfInput to name who signed
        // it.
        val spk = p2pkhScript(hash160(pub))
        val unsigned = Transaction(1, listOf(TxInput(OutPoint(ByteArray(32) { 7 }, 0), ByteArray(0), -1)), listOf(TxOutput(90_000L, spk)), 0)
        val digest = sha256d(unsigned.copy(inputs = listOf(unsigned.inputs[0].copy(scriptSig = spk))).serializeLegacy() + leBytes(1))
        // DER-encoded r and s, followed by hash type 1.
        val sig = der(ChainTestKit.secpSign(key, digest)) + byteArrayOf(1)
        // Two pushes, each a length byte and then its data. A single length byte is valid as a
        // push opcode only below 76, and a DER signature of at most 73 bytes and a 33-byte key
        // both fit.
        val scriptSig = byteArrayOf(sig.size.toByte()) + sig + byteArrayOf(pub.size.toByte()) + pub
        val tx = unsigned.copy(inputs = listOf(unsigned.inputs[0].copy(scriptSig = scriptSig)))
        // Mimics a node's decoded input. It carries only the scriptSig hex and no prevout, so the
        // address must come from the signature.
        val vin = buildJsonObject {
            put("txid", Hex.encode(ByteArray(32) { 7 }))
            put("vout", 0)
            putJsonObject("scriptSig") { put("hex", Hex.encode(scriptSig)) }
        }
        // Recovery yields the signer's key only for the digest that key signed.
        val recover = { hash: ByteArray, rs: ByteArray ->
            pub.takeIf { ChainTestKit.secpVerify(pub, hash, BigInteger(1, rs.copyOfRange(1, 33)), BigInteger(1, rs.copyOfRange(33, 65))) }
        }
        // The proof carries the spending transaction's txid, its raw hex and the recovery
        // function. Together these let the legacy digest of input 0 be recomputed.
        val proof = SenderProof(tx.txidHex(), buildJsonObject { put("hex", Hex.encode(tx.serialize())) }, recover)
        // The expected value is the legacy P2PKH address of pub.
        assertEquals("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH", senderAddressOfInput(vin, 0, proof, btc))
    }

    @Test
    fun p2wpkhInputWithItsPrevoutScriptNamesItsSender() {
        // No proof is passed, and the witness signature covers 32 bytes of 1, not any transaction
        // digest. The address therefore comes from the witness key or the prevout script, not from
        // a checked signature.
        val vin = buildJsonObject {
            put("txid", Hex.encode(ByteArray(32) { 7 }))
            put("vout", 0)
            putJsonObject("scriptSig") { put("hex", "") }
            putJsonArray("txinwitness") {
                add(Hex.encode(der(ChainTestKit.secpSign(key, ByteArray(32) { 1 })) + byteArrayOf(1)))
                add(Hex.encode(pub))
            }
            putJsonObject("prevout") { putJsonObject("scriptPubKey") { put("hex", Hex.encode(p2wpkhScript(hash160(pub)))) } }
        }
        assertEquals("bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4", senderAddressOfInput(vin, 0, null, btc))
    }

    private fun der(rs: ByteArray): ByteArray {
        // BigInteger.toByteArray gives minimal big-endian bytes and adds a leading zero when the
        // top bit is set. Each INTEGER is therefore positive and minimal, as DER requires.
        fun integer(bytes: ByteArray) = BigInteger(1, bytes).toByteArray().let { byteArrayOf(2, it.size.toByte()) + it }
        // r is taken from the first 32 bytes and s from the next 32.
        val body = integer(rs.copyOf(32)) + integer(rs.copyOfRange(32, 64))
        // The body stays at most 70 bytes, so single-byte lengths are enough.
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    @Test
    fun zcashV5TransparentSpendIsSignedUnderZip244() {
        val spk = com.evrevia.chains.bitcoin.script.p2pkhScript(hash160(pub))
        // The spend is 200_000 in and 190_000 out, with a fee of 10_000, the NU5 branch id and
        // transaction version 5.
        val fields = com.evrevia.chains.bitcoin.zcash.ZcashTxFields(
            inputs = listOf(com.evrevia.chains.bitcoin.zcash.ZcashTxInput(ByteArray(32) { 3 }, 0, 200_000, spk, "44'/133'/0'/0/0", pub)),
            outputs = listOf(com.evrevia.chains.bitcoin.zcash.ZcashTxOutput(190_000, spk)),
            expiryHeight = 2_500_040, branchId = com.evrevia.chains.bitcoin.zcash.ZcashTransaction.BRANCH_ID_NU5, txVersion = 5,
        )
        val builder = com.evrevia.chains.bitcoin.zcash.ZcashTxBuilder
        val unsigned = builder.buildUnsigned(fields).getOrThrow()
        val job = builder.signingJobs(unsigned).single()
        // A single job's signature is passed back as 64 bytes r‖s, just as in the Bitcoin spends.
        val signed = builder.finalize(unsigned, listOf(ChainTestKit.secpSign(key, job.bytesToSign))).getOrThrow()
        // v5 header: version 5 with the overwintered bit, then the NU5 version group id.
        assertEquals("050000800a27a726b4d0d6c2", Hex.encode(signed.wireBytes.copyOf(12)))
        // 64 hex characters with no prefix means a 32-byte id.
        assertEquals(64, signed.txId.length)
        // Switching the same fields to txVersion 4 still yields exactly one 32-byte digest to
        // sign.
        assertTrue(builder.signingJobs(builder.buildUnsigned(fields.copy(txVersion = 4)).getOrThrow()).single().bytesToSign.size == 32)
    }
}
