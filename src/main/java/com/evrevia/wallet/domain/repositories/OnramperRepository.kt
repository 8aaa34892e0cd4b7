/*
 * Declares the fiat on and off ramp contract. The catalog calls (cryptos, payment methods, fiats
 * per crypto and quotes) and transaction creation each take a RampDirection that defaults to
 * ONRAMP, so any other direction must be passed explicitly. A QuoteResult from getQuotes is what
 * transaction takes, and created ramp transactions are read back per wallet, either paged or by
 * id. A set of calls keyed by externalTransactionId tracks pending sell deposits through signing,
 * broadcast and confirmation, and per-wallet provider calls cover onboarding, login, logout and
 * payout accounts.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.PayoutAccount
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.RampTransaction

interface OnramperRepository {
    suspend fun getCryptos(direction: RampDirection = RampDirection.ONRAMP): List<AssetInfo>
    suspend fun getPaymentMethods(direction: RampDirection = RampDirection.ONRAMP): List<OnramperPaymentMethod>
    suspend fun getFiatByCrypto(cryptoId: String, direction: RampDirection = RampDirection.ONRAMP): List<String>
    suspend fun getQuotes(
        crypto: String,
        fiat: String,
        amount: Double,
        paymentMethodId: Long,
        direction: RampDirection = RampDirection.ONRAMP
    ): List<QuoteResult>
    suspend fun transaction(
        address: String,
        quote: QuoteResult,
        walletId: String,
        direction: RampDirection = RampDirection.ONRAMP,
        fiatAccountIdentifier: String? = null
    ): RampTransaction
    suspend fun getTransactions(walletId: String, pageIndex: Int, pageSize: Int): PagedContent<FullRampTransactionDto>
    suspend fun getTransaction(transactionId: String, walletId: String): FullRampTransactionDto

    suspend fun recordPendingSellDeposit(deposit: PendingSellDeposit)
    /**
     * The state calls here take only the externalTransactionId; recordSellDepositBroadcast is the
     * only one that also carries the deposit transaction hash and the source address.
     */
    suspend fun markSellDepositSigning(externalTransactionId: String)
    suspend fun recordSellDepositBroadcast(externalTransactionId: String, depositTransactionHash: String, sourceAddress: String)
    suspend fun markSellDepositMaybeSent(externalTransactionId: String)
    suspend fun markSellDepositNotSent(externalTransactionId: String)
    /**
     * Returns a Boolean, unlike the other deposit state calls, and the retry call below takes no
     * id at all.
     */
    suspend fun confirmPendingSellDeposit(externalTransactionId: String): Boolean
    suspend fun retryPendingSellConfirmations()
    suspend fun findPendingSellDeposit(externalTransactionId: String): PendingSellDeposit?
    suspend fun getPendingSellDeposits(walletId: String): List<PendingSellDeposit>
    suspend fun chooseNewSellOver(externalTransactionId: String)
    /**
     * Takes no arguments, so nothing in this signature sets what counts as stale.
     */
    suspend fun expireStalePendingSellDeposits()
    suspend fun removePendingSellDeposit(externalTransactionId: String)

    suspend fun startBtcDirectSellOnboarding(walletId: String, returnUrl: String, locale: String): String
    suspend fun loginBtcDirect(walletId: String, email: String, password: String)
    @Throws(ProviderErrorException::class)
    suspend fun isBtcDirectLoggedIn(walletId: String): Boolean
    suspend fun logoutBtcDirect(walletId: String)
    suspend fun getBtcDirectPayoutAccounts(walletId: String): List<PayoutAccount>
}
