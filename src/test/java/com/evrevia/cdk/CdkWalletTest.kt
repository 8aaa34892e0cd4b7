package com.evrevia.cdk

import android.app.Application
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.di.Cdk
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A wallet made from the BIP39 test phrase, through the CDK as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CdkWalletTest {

    @Test
    fun walletFromKnownPhraseListsItsAccountAndFirstAddress() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        startCdkAndroid(context, CdkConfig(false, "1.0", 1, context.cacheDir.path, context.filesDir.path))
        val key = AesKey.generate()
        val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
        val wallet = Cdk.walletManager.createWallet(phrase, true, false, key)

        wallet.createAccounts(listOf(AccountConfig(evreviaId = "solana.main")), privateKey = key)

        // the CDK outlives a test in this JVM: other tests may have given the same wallet accounts of their own
        val account = wallet.accounts.first { it.isBlockchainAccount && it.blockchainId == "solana.main" }
        // The first receive address is the SLIP-10 key at m/44'/501'/0'/0' of the test phrase.
        assertEquals("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", account.receiveAddressSuspend().address.address)
    }
}
