/*
 * Checks one rule each of sending, swapping and selling against the real use cases that
 * DataLayer's Koin graph builds, under Robolectric with a bare Application. The first two tests
 * open a DataLayer inside use, so it is closed even when an assertion fails. They put a status and
 * a JSON body into layer.replies under each API path before calling a use case, and the fee test
 * changes an entry between calls to get a second verdict. The sell test calls
 * validatedSellDepositAmount directly, with no data layer.
 */
package com.evrevia.wallet.domain

import android.app.Application
import com.evrevia.cdk.di.Cdk
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.core.crypto.AesKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin
import com.evrevia.wallet.data.DataLayer
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.onramp.validatedSellDepositAmount
import com.evrevia.wallet.domain.usecases.shared.CheckFeeFiatBound
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.None
import unnamed.Some

/** One rule each of send, swap and onramp, through the use cases that domainModule builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseRulesTest {

    /**
     * Copies Bitcoin.ONE with its value replaced by a count of satoshis, so btc(1_000_000) is 0.01
     * BTC at 100,000,000 satoshis to the coin.
     */
    private fun btc(satoshis: Long) = Bitcoin.ONE.copy(value = BigInteger.fromLong(satoshis))

    /** A send's fee is priced in USD at the ticker: over the bound it is flagged, under the $50 floor it passes. */
    @Test
    fun sendFeeOutOfProportionIsFlaggedAtTheTickerPrice() = runBlocking {
        DataLayer().use { layer ->
            val check = layer.koin.get<CheckFeeFiatBound>()
            layer.replies["/ticker-api/v1/rates"] = 200 to """{"bitcoin.main":{"fc":"USD","fp":"60000"}}"""
            // 0.01 BTC on a send of 0.1 BTC: 10 % of it, $600
            val verdict = check(btc(1_000_000), btc(10_000_000)) as FeeFiatVerdict.AboveBound
            assertEquals(FiatAmount.parseFiatInexact("USD", "600"), verdict.fee)
            assertEquals("USD", verdict.bound.currencyCode)

            // The same amounts at $400 a coin make the fee $4, under the $50 floor, so the 10 %
            // ratio no longer flags it.
            layer.replies["/ticker-api/v1/rates"] = 200 to """{"bitcoin.main":{"fc":"USD","fp":"400"}}"""
            assertEquals(FeeFiatVerdict.Within, check(btc(1_000_000), btc(10_000_000)))
        }
    }

    /** The final quote: a provider whose minimum the amount does not reach gives no quote. */
    @Test
    fun swapBelowTheProviderMinimumGetsNoQuote() = runBlocking {
        // the provider list waits for remote config's first event: a lost event shows as a timeout
        withTimeout(60_000) { DataLayer().use { layer ->
            val key = AesKey.generate()
            // The standard BIP39 test phrase, abandon eleven times then about, so every run
            // derives the same wallet.
            val phrase = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")
            val wallet = Cdk.walletManager.createWallet(phrase, true, false, key)
            wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = key)
            val from = wallet.accounts.first { it.blockchainId == "bitcoin.main" && it.isBlockchainAccount }
            val to = wallet.accounts.first { it.blockchainId == "ethereum.main" && it.isBlockchainAccount }
            layer.replies["/swaps-api/providers"] = 200 to """[{"id":7,"name":"changelly","type":"CEX","enabled":true}]"""
            // One rate of 30.5 with a minimum of 0.05; the two calls below test an amount under
            // that minimum and one exactly at it.
            layer.replies["/swaps-api/v3/exchange-rates"] = 200 to """[{"responseType":"cex","evreviaIdFrom":"bitcoin.main",
                "evreviaIdTo":"ethereum.main","rate":"30.5","providerCode":"changelly","providerName":"changelly",
                "swapProviderType":"CEX","quoteId":"q1","minimum":"0.05"}]"""
            val previous = ProviderExchangeRate("1", "changelly", "30".toBigDecimal(), SwapProviderType.CEX, BigDecimal.ZERO, null, null, null, false)
            val finalRate = layer.koin.get<GetFinalExchangeRate>()

            assertEquals(None, finalRate(GetFinalExchangeRate.Param(from, to, "0.01", previous, false)))
            // Exactly 0.05 gets a quote, so the minimum is inclusive; it must be a Cex quote
            // carrying the reply's quoteId.
            val quote = finalRate(GetFinalExchangeRate.Param(from, to, "0.05", previous, false))
            assertEquals("q1", ((quote as Some).value as SwapQuote.Cex).quoteId)
        } }
    }

    /** A sell deposit must send what the ramp quoted, in no more decimals than the asset has. */
    @Test
    fun sellDepositOtherThanQuotedOrTooPreciseIsRefused() {
        // Returns the refusal reason; fail throws when nothing is refused, and the throw after it
        // only lets that branch type-check as a SellDepositRefusal.
        fun refusal(amount: String, quoted: String?): SellDepositRefusal = try {
            validatedSellDepositAmount(amount.toBigDecimal(), quoted?.toBigDecimal(), 8)
            fail("deposit of $amount was not refused"); throw AssertionError()
        } catch (e: SellDepositRefusedException) {
            e.reason
        }
        assertEquals(SellDepositRefusal.AmountMismatch(quoted = "0.4", agreed = "0.5"), refusal("0.5", "0.4"))
        // Nine decimals against a limit of 8 is refused even when there is no quote to compare.
        assertEquals(SellDepositRefusal.TooPrecise("0.123456789", 8), refusal("0.123456789", null))
        // 0.50 equals the quoted 0.5 in value, so it passes, and the result is the string without
        // the trailing zero.
        assertEquals("0.5", validatedSellDepositAmount("0.50".toBigDecimal(), "0.5".toBigDecimal(), 8))
    }
}
