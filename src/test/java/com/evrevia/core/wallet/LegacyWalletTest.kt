/*
 * Exercises the wallet core under Robolectric with the application class it normally runs in, on a
 * wallet made from eleven abandon words and about. Most tests make an account for one coin through
 * createAccount and DerivationSpec, then check one behaviour of that coin's family: derived
 * addresses, refused addresses and sends, building and signing transactions, reading transfers
 * from Tron logs, and writing an Avalanche transaction to a Nitrite document and reading it back.
 * The others call family classes directly with hand-built inputs. ethAddressAt recomputes Ethereum
 * addresses with bitcoinj and Bouncy Castle alone, so those expected values don't come from the
 * code under test.
 */
package com.evrevia.core.wallet

import com.evrevia.core.coins.ArkMain
import com.evrevia.core.coins.AvalancheMain
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.coins.SolanaMain
import com.evrevia.core.coins.TronMain
import com.evrevia.core.coins.WhitecoinMain
import com.evrevia.core.exceptions.AddressMalformedException
import com.evrevia.core.database.WalletAccountNitriteMapper
import com.evrevia.core.exceptions.InsufficientMoneyException
import com.evrevia.core.wallet.families.ark.ArkAddress
import com.evrevia.core.wallet.families.avalance.AvalancheAddress
import com.evrevia.core.wallet.families.avalanche.AvalancheTransactionV2
import com.evrevia.core.wallet.families.avalanche.AvalancheWallet
import com.evrevia.core.wallet.families.avalanche.dto.transaction.TransactionItemV2
import com.evrevia.core.wallet.families.solana.SolanaAddress
import com.evrevia.core.wallet.families.solana.SolanaTransaction
import com.evrevia.core.wallet.families.solana.SolanaWallet
import com.evrevia.core.wallet.families.tron.TransactionRawData
import com.evrevia.core.wallet.families.tron.Log
import com.evrevia.core.wallet.families.tron.Trc20Token
import com.evrevia.core.wallet.families.tron.Trc20TokenResponse
import com.evrevia.core.wallet.families.tron.Trc20Transaction
import com.evrevia.core.wallet.families.tron.TronTransaction
import com.evrevia.core.wallet.families.tron.TronTransactionInfo
import com.evrevia.core.wallet.families.tron.TronTransactionJson
import com.evrevia.core.wallet.families.tron.TronWallet
import com.evrevia.core.wallet.families.whitecoin.WhitecoinTransactionBuilder
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.Operation
import com.evrevia.core.wallet.families.whitecoin.dto.refblockinfo.WhitecoinRefBlockInfoResponse
import com.evrevia.wallet.EvreviaApplication
import org.bitcoinj.core.ECKey
import org.bitcoinj.crypto.ChildNumber
import org.bitcoinj.crypto.DeterministicHierarchy
import org.bitcoinj.crypto.HDKeyDerivation
import org.bitcoinj.crypto.MnemonicCode
import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.util.encoders.Hex
import org.dizitart.no2.Document
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.math.BigInteger

/** The core wallet model, started by the Application that holds it: accounts of a wallet made from the BIP39 test phrase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EvreviaApplication::class)
class LegacyWalletTest {

    /**
     * JUnit builds a new test instance per test, so each test starts from a fresh Wallet of this
     * phrase.
     */
    private val wallet = Wallet((List(11) { "abandon" } + "about"), null)

    @Test
    fun theFirstReceiveAddressesAreThePublishedOnes() {
        val btc = wallet.createAccount(DerivationSpec.of(BitcoinMain.get()), true, null)
        assertEquals("1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabA", btc.receiveAddress.toString())
        val eth = wallet.createAccount(DerivationSpec.of(EthereumMain.get()), true, null)
        // Not the published m/44'/60'/0'/0/0 address, by the code's own choice: the app's Ethereum path is
        // m/44'/60'/{account}'/0 (DiscoveryPaths' "Ethereum's path"; DerivationPresets offers MetaMask's
        // m/44'/60'/0'/0/{i} as a separate choice). Wallet derives the BIP44 account key m/44'/60'/0' and
        // EthFamilyKey takes its child 0 as the address key. The helper below, checked on the published vector,
        // gives the same address for that path.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", ethAddressAt(0, 0))
        // One tail element gives m/44'/60'/0'/0, the app's path, as opposed to the two-element
        // published vector above.
        assertEquals(ethAddressAt(0), eth.receiveAddress.toString())
        // The literal pins the result, so a change to both derivations at once would still fail.
        assertEquals("0xB8Fd42000d00202DCbCF5e18d6640d656345FD6A", eth.receiveAddress.toString())
    }

    /** The EIP-55 address of the key m/44'/60'/0'/[tail] of the phrase, by bitcoinj and Bouncy Castle's Keccak-256 alone. */
    private fun ethAddressAt(vararg tail: Int): String {
        // The BIP39 seed of the same phrase with no passphrase.
        val master = HDKeyDerivation.createMasterPrivateKey(MnemonicCode.toSeed(List(11) { "abandon" } + "about", ""))
        // Three hardened levels 44', 60', 0', then the tail as unhardened indices: a tail of (0,
        // 0) gives m/44'/60'/0'/0/0.
        val path = listOf(ChildNumber(44, true), ChildNumber(60, true), ChildNumber.ZERO_HARDENED) + tail.map { ChildNumber(it) }
        // Derives missing levels as it goes and takes the public point uncompressed: 65 bytes, a
        // 0x04 prefix then X and Y.
        val point = DeterministicHierarchy(master).get(path, false, true).pubKeyPoint.getEncoded(false)
        // The address is the last 20 bytes (12 until 32) of Keccak-256 over the 64 bytes of X and
        // Y, the prefix byte dropped.
        val hex = Hex.toHexString(Keccak.Digest256().digest(point.copyOfRange(1, 65)).copyOfRange(12, 32))
        // EIP-55 hashes the lowercase hex text itself, its 40 ASCII bytes, not the raw address
        // bytes.
        val hash = Hex.toHexString(Keccak.Digest256().digest(hex.toByteArray()))
        // A hex letter is uppercased where the hash's hex digit at the same index is 8 or more; as
        // chars, '8', '9' and 'a' to 'f' all compare at least '8', and uppercasing leaves digits
        // as they are.
        return "0x" + hex.mapIndexed { i, c -> if (hash[i] >= '8') c.uppercaseChar() else c }.joinToString("")
    }

    @Test
    fun aMalformedAddressIsRefused() {
        // Differs from the valid address above only in its last character, so its Base58Check
        // checksum fails.
        assertThrows(AddressMalformedException::class.java) { BitcoinMain.get().newAddress("1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabB") }
    }

    @Test
    fun aSendAboveTheBalanceIsRefused() {
        val btc = wallet.createAccount(DerivationSpec.of(BitcoinMain.get()), true, null)
        // A new account holds no coins, so a send of 1 BTC, even to itself, can't be funded.
        val request = btc.getSendToRequest(btc.receiveAddress, BitcoinMain.get().value("1"), null)
        // The thrown WalletAccountException carries InsufficientMoneyException as its cause.
        val e = assertThrows(WalletAccount.WalletAccountException::class.java) { btc.completeTransaction(request) }
        assertTrue(e.cause is InsufficientMoneyException)
    }

    @Test
    fun aWhitecoinSendFromAnUnencryptedWalletIsSignedWithoutAKey() {
        val xwc = wallet.createAccount(DerivationSpec.of(WhitecoinMain.get()), true, null)
        val request = xwc.getSendToRequest(xwc.receiveAddress, WhitecoinMain.get().value("1"), null)
        // No key or password is passed; on an unencrypted wallet the request must still end up
        // completed.
        xwc.completeTransaction(request)
        assertTrue(request.isCompleted)
    }

    @Test
    fun aWhitecoinAmountAboveTheIntRangeIsSentWhole() {
        // A fixed reference block, so the broadcast params can be built without a node.
        val refBlock = object : WhitecoinRefBlockInfoResponse() {
            override fun getRefBlockNum() = 1
            override fun getRefBlockPrefix() = 2L
        }
        // Both amounts exceed Int.MAX_VALUE (2,147,483,647): passed through an Int, 3,000,000,000
        // would wrap to −1,294,967,296.
        val params = WhitecoinTransactionBuilder.createBroadcastParams(refBlock, "from", "to", BigDecimal(3_000_000_000L), BigDecimal(2_500_000_000L), null)
        // The only operation is a list whose element at index 1 is the Operation body.
        val op = params.operations.single()[1] as Operation
        assertEquals(3_000_000_000L, op.amount.amount)
        assertEquals(2_500_000_000L, op.fee.amount)
    }

    @Test
    fun theArkOverloadsWithoutAHeaderUseTheMainNetOne() {
        val key = ECKey.fromPrivate(BigInteger.TWO)
        // The expected address comes from the constructor given ArkMain explicitly.
        val expected = ArkAddress(ArkMain.get(), key.pubKey).address
        // Both overloads take no network argument and must give the same address as the explicit
        // ArkMain one.
        assertEquals(expected, ArkAddress.fromPublicKey(key.publicKeyAsHex))
        assertEquals(expected, ArkAddress.fromPrivateKey(key))
    }

    @Test
    fun aSolanaTransactionMadeForSendingIsASend() {
        val sol = wallet.createAccount(DerivationSpec.of(SolanaMain.get()), true, null) as SolanaWallet
        // Any 32 bytes make a Solana address; 9 in every byte keeps it distinct from the wallet's
        // own.
        val to = SolanaAddress(SolanaMain.get(), ByteArray(32) { 9 })
        val tx = SolanaTransaction(sol, sol.receiveAddress as SolanaAddress, to, SolanaMain.get().value("1"), SolanaMain.get().feeValue)
        // It goes from the wallet's own receive address to another, so it counts as a send, and
        // address is the counterparty.
        assertTrue(tx.isSend)
        assertEquals(to, tx.address)
    }

    @Test
    fun aTrc20TransactionTakesItsValueFromItsOwnTokensLog() {
        val tron = wallet.createAccount(DerivationSpec.of(TronMain.get()), true, null) as TronWallet
        val usdt = Trc20Token(TronMain.get(), Trc20TokenResponse().apply { address = "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t"; name = "Tether"; symbol = "USDT"; decimals = 6 })
        // The wallet's address as bare hex, for use inside log topics.
        val me = tron.receiveAddress.hexAddress.removePrefix("0x")
        val other = "11".repeat(20)
        fun transfer(contract: String, from: String, to: String, amount: Long) = Log().apply {
            address = contract
            // Topics are the Transfer signature, then from and to, each left-padded with 24 zeros
            // to a 64-digit word: other, 40 hex digits, becomes 24 + 40 = 64.
            topics = listOf(Trc20Transaction.TRANSFER_TOPIC, "0".repeat(24) + from, "0".repeat(24) + to)
            // The amount as one 32-byte word of 64 hex digits.
            data = "%064x".format(amount)
        }
        // A swap: the wallet pays 5 of another token and gets 7 USDT back.
        val tx = TronTransaction(tron, TronTransactionJson().apply { txID = "00".repeat(32); rawData = TransactionRawData().apply { contract = listOf() } })
        tx.setTronTransactionInfo(TronTransactionInfo().apply {
            blockNumber = 1
            // The first log moves 5 of another token out of the wallet, the second moves 7 in from
            // the contract the test expects to match the USDT token; only that second log may
            // count.
            log = listOf(transfer("22".repeat(20), me, other, 5), transfer("a614f803b6fd780986a42c78ec9c7f77e6ded13c", other, me, 7))
        })
        // The value is 7 from the matching log, not 5 and not a net of the two.
        assertEquals(usdt.value(7L), Trc20Transaction(tron, usdt, tx).value)
        // The outputs list only the USDT transfer.
        assertEquals(listOf(usdt.value(7L)), Trc20Transaction(tron, usdt, tx).subTypeCryptoOutputs.map { it.value })
    }

    @Test
    fun anAvalancheSendOfTenCoinsIsStoredAndReadBackWhole() {
        val avax = wallet.createAccount(DerivationSpec.of(AvalancheMain.get()), true, null) as AvalancheWallet
        val me = avax.receiveAddress as AvalancheAddress
        // A self-send of 10, so both ends are the wallet's own address.
        val tx = AvalancheTransactionV2(avax, me, me, AvalancheMain.get().value("10"), BigInteger.ONE)
        val doc = Document()
        // The transaction writes itself into the document, with its fields under a txJson
        // sub-document that is read back below.
        tx.saveToNitrite(null, doc)
        // The account's Nitrite mapper turns that sub-document back into the DTO the second
        // constructor takes.
        val item = WalletAccountNitriteMapper(avax).asObject(doc.get("txJson", Document::class.java), TransactionItemV2::class.java)
        // The value must survive the round trip as 10 whole coins.
        assertEquals(AvalancheMain.get().value("10"), AvalancheTransactionV2(avax, item).value)
    }
}
