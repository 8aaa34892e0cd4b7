package com.evrevia.core.wallet

import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.coins.WhitecoinMain
import com.evrevia.core.exceptions.AddressMalformedException
import com.evrevia.core.exceptions.InsufficientMoneyException
import com.evrevia.wallet.EvreviaApplication
import org.bitcoinj.crypto.ChildNumber
import org.bitcoinj.crypto.DeterministicHierarchy
import org.bitcoinj.crypto.HDKeyDerivation
import org.bitcoinj.crypto.MnemonicCode
import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The core wallet model, started by the Application that holds it: accounts of a wallet made from the BIP39 test phrase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EvreviaApplication::class)
class LegacyWalletTest {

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
        assertEquals(ethAddressAt(0), eth.receiveAddress.toString())
        assertEquals("0xB8Fd42000d00202DCbCF5e18d6640d656345FD6A", eth.receiveAddress.toString())
    }

    /** The EIP-55 address of the key m/44'/60'/0'/[tail] of the phrase, by bitcoinj and Bouncy Castle's Keccak-256 alone. */
    private fun ethAddressAt(vararg tail: Int): String {
        val master = HDKeyDerivation.createMasterPrivateKey(MnemonicCode.toSeed(List(11) { "abandon" } + "about", ""))
        val path = listOf(ChildNumber(44, true), ChildNumber(60, true), ChildNumber.ZERO_HARDENED) + tail.map { ChildNumber(it) }
        val point = DeterministicHierarchy(master).get(path, false, true).pubKeyPoint.getEncoded(false)
        val hex = Hex.toHexString(Keccak.Digest256().digest(point.copyOfRange(1, 65)).copyOfRange(12, 32))
        val hash = Hex.toHexString(Keccak.Digest256().digest(hex.toByteArray()))
        return "0x" + hex.mapIndexed { i, c -> if (hash[i] >= '8') c.uppercaseChar() else c }.joinToString("")
    }

    @Test
    fun aMalformedAddressIsRefused() {
        assertThrows(AddressMalformedException::class.java) { BitcoinMain.get().newAddress("1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabB") }
    }

    @Test
    fun aSendAboveTheBalanceIsRefused() {
        val btc = wallet.createAccount(DerivationSpec.of(BitcoinMain.get()), true, null)
        val request = btc.getSendToRequest(btc.receiveAddress, BitcoinMain.get().value("1"), null)
        val e = assertThrows(WalletAccount.WalletAccountException::class.java) { btc.completeTransaction(request) }
        assertTrue(e.cause is InsufficientMoneyException)
    }

    @Test
    fun aWhitecoinSendFromAnUnencryptedWalletIsSignedWithoutAKey() {
        val xwc = wallet.createAccount(DerivationSpec.of(WhitecoinMain.get()), true, null)
        val request = xwc.getSendToRequest(xwc.receiveAddress, WhitecoinMain.get().value("1"), null)
        xwc.completeTransaction(request)
        assertTrue(request.isCompleted)
    }
}
