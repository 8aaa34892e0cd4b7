package com.evrevia.core.wallet

import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.exceptions.AddressMalformedException
import com.evrevia.core.exceptions.InsufficientMoneyException
import com.evrevia.wallet.EvreviaApplication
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
        // an Ethereum address (the earlier version's own derivation path)
        assertTrue(Regex("0x[0-9a-fA-F]{40}").matches(eth.receiveAddress.toString()))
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
}
