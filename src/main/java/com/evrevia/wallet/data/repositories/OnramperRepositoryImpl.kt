package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.client.common.infrastructure.withExtraRequestHeaders
import com.evrevia.client.onramp.apis.BtcDirectUserControllerApi
import com.evrevia.client.onramp.apis.RampControllerApi
import com.evrevia.client.onramp.models.AuthRequest
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.PaginatedResultsFullRampTransactionDto
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampQuoteRequest
import com.evrevia.client.onramp.models.PlatformType
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.managers.BtcDirectTokenStore
import com.evrevia.wallet.data.managers.markNotSent
import com.evrevia.wallet.data.mappers.OnramperPaymentMethodMapper
import com.evrevia.wallet.data.mappers.USER_AUTHORIZATION_HEADER
import com.evrevia.wallet.data.mappers.amountTypeFor
import com.evrevia.wallet.data.mappers.classifyOnrampError
import com.evrevia.wallet.data.mappers.isPermanentSellConfirmError
import com.evrevia.wallet.data.mappers.shouldClearBtcDirectToken
import com.evrevia.wallet.data.mappers.sortedByBestRate
import com.evrevia.wallet.data.mappers.toDomain
import com.evrevia.wallet.data.mappers.toPayoutAccounts
import com.evrevia.wallet.data.remote.BtcDirectRefreshApi
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.PlatformInfo
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.PayoutAccount
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import java.util.concurrent.CancellationException
import kotlin.time.Clock

/**
 * x-auth marker for onramp read requests, keyed off [walletId] with marker version 0.
 */
internal fun onrampReadAuth(walletId: String): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, 0, walletId)

/**
 * x-auth marker for onramp transaction requests, keyed off [walletId] with the given marker [version].
 */
internal fun onrampTransactionXAuthMarker(walletId: String, version: Int): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, version, walletId)

/**
 * Transient gateway/timeout/capacity HTTP statuses for BTC Direct refreshes that may be retried.
 */
internal val BTCDIRECT_REFRESH_GATEWAY_RETRYABLE_STATUSES: Set<Int> = setOf(408, 425, 429, 502, 503, 504)

/**
 * Fetch a single onramp order by [transactionId], authenticated with a read marker for [walletId].
 */
internal suspend fun RampControllerApi.fetchOrderDetails(transactionId: String, walletId: String): FullRampTransactionDto {
    // Read requests always sign with marker version 0, independent of any transaction marker
    // version.
    val auth = onrampReadAuth(walletId)
    // Asks for the single order with useSwapperKey set to true; only the decoded body is returned.
    return getTransactionDetails(transactionId, xAuth = auth).body()
}

/**
 * Fetch one page of onramp orders owned by [walletId].
 */
internal suspend fun RampControllerApi.fetchOwnerOrders(
    walletId: String,
    pageIndex: Int,
    pageSize: Int,
): PaginatedResultsFullRampTransactionDto {
    // Owner listing signs with the same version-0 read marker as a single-order lookup.
    val auth = onrampReadAuth(walletId)
    // pageIndex and pageSize pass through unchanged; each call fetches exactly one page.
    return getOwnerTransactions(pageIndex, pageSize, auth).body()
}

/**
 * [OnramperRepository] over the onramp service: supported cryptos, fiats and payment methods,
 * quotes and ramp transactions, the wallet's ramp orders, the pending sell deposits kept in
 * [settingsRepository] until the service confirms them, and the BTC Direct user session whose
 * token [btcDirectTokenStore] keeps per wallet.
 *
 * Service failures leave as the domain errors [classifyOnrampError] gives; a failure in looking up
 * what the user's country offers becomes [UnsupportedCountryException].
 */
class OnramperRepositoryImpl(
    internal val rampApi: RampControllerApi,
    internal val btcDirectApi: BtcDirectUserControllerApi,
    private val paymentMethodMapper: OnramperPaymentMethodMapper,
    private val assetRepository: AssetRepository,
    private val settingsRepository: SettingsRepository,
    private val btcDirectTokenStore: BtcDirectTokenStore,
    private val btcDirectRefreshApi: BtcDirectRefreshApi,
    private val kmpConfig: KmpConfig,
    private val clock: Clock,
) : OnramperRepository {

    /** X-Auth marker of onramp calls that are not bound to a wallet. */
    internal val onrampAuthMarker: String
        get() = ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, 0)

    private val platformType: PlatformType = when (kmpConfig.platformInfo) {
        PlatformInfo.Android, PlatformInfo.iOS -> PlatformType.MOBILE
        PlatformInfo.Desktop -> PlatformType.DESKTOP
    }

    private fun nowEpochSeconds(): Long = clock.now().epochSeconds

    /** Runs [call], turning a service failure into its domain error. */
    private suspend fun <T> onramp(
        unclassified: (String) -> Throwable = ::ProviderErrorException,
        call: suspend () -> T,
    ): T = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw classifyOnrampError(e, unclassified)
    }

    override suspend fun getCryptos(direction: RampDirection): List<AssetInfo> {
        val ids = onramp(CryptoIdsUnsupportedCountry) { rampApi.onrampApiCryptosGet(direction).body() }
        return assetRepository.getAssetByIds(ids)
    }

    override suspend fun getPaymentMethods(direction: RampDirection): List<OnramperPaymentMethod> =
        paymentMethodMapper.toDomain(
            onramp(PaymentMethodsUnsupportedCountry) { rampApi.onrampApiPaymentMethodsGet(direction).body() },
        )

    override suspend fun getFiatByCrypto(cryptoId: String, direction: RampDirection): List<String> =
        onramp(FiatByCryptoUnsupportedCountry) { rampApi.onrampApiFiatsGet(cryptoId, direction).body() }

    override suspend fun getQuotes(
        crypto: String,
        fiat: String,
        amount: Double,
        paymentMethodId: Long,
        direction: RampDirection,
    ): List<QuoteResult> {
        val request = RampQuoteRequest(
            crypto = crypto,
            fiat = fiat,
            direction = direction,
            paymentMethodId = paymentMethodId,
            amount = amount,
            amountType = amountTypeFor(direction),
        )
        val quotes = onramp { rampApi.onrampApiQuotesPost(platformType, request).body() }
        // Quotes carry the crypto id; the symbol shown with them comes from the asset catalog.
        val symbol = runCatching { assetRepository.getAssetByIds(listOf(crypto)).firstOrNull()?.symbol() }
            .getOrNull() ?: crypto
        return quotes.map { it.toDomain(symbol) }.sortedByBestRate(direction)
    }

    override suspend fun transaction(
        address: String,
        quote: QuoteResult,
        walletId: String,
        direction: RampDirection,
        fiatAccountIdentifier: String?,
    ): RampTransaction {
        val token = btcDirectTokenStore.getToken(walletId).orEmpty()
        return try {
            RampTransactionHeaders(this, quote, address, direction, fiatAccountIdentifier.orEmpty(), walletId)
                .invoke(token)
                .body()
                .toDomain()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val classified = classifyOnrampError(e)
            // A rejected BTC Direct session is dropped, so the next attempt asks the user to log in.
            if (shouldClearBtcDirectToken(quote.provider, classified)) btcDirectTokenStore.clear(walletId)
            throw classified
        }
    }

    override suspend fun getTransactions(
        walletId: String,
        pageIndex: Int,
        pageSize: Int,
    ): PagedContent<FullRampTransactionDto> {
        val page: PaginatedResultsFullRampTransactionDto = onramp { rampApi.fetchOwnerOrders(walletId, pageIndex, pageSize) }
        return PagedContent(
            entries = page.results.orEmpty(),
            totalEntries = page.totalResults?.toInt() ?: 0,
            nextPage = page.nextPage,
            prevPage = page.previousPage,
        )
    }

    override suspend fun getTransaction(transactionId: String, walletId: String): FullRampTransactionDto =
        onramp { rampApi.fetchOrderDetails(transactionId, walletId) }

    override suspend fun recordPendingSellDeposit(deposit: PendingSellDeposit) {
        settingsRepository.addPendingSellDeposit(deposit)
    }

    override suspend fun markSellDepositSigning(externalTransactionId: String) {
        settingsRepository.updatePendingSellDeposit(externalTransactionId) { it.copy(signingStarted = true) }
    }

    /**
     * Records the deposit transaction, then asks the service to confirm the sell; a confirmation
     * that fails now is retried by [retryPendingSellConfirmations].
     */
    override suspend fun recordSellDepositBroadcast(
        externalTransactionId: String,
        depositTransactionHash: String,
        sourceAddress: String,
    ) {
        settingsRepository.updatePendingSellDeposit(externalTransactionId) {
            it.copy(depositTransactionHash = depositTransactionHash, sourceAddress = sourceAddress)
        }
        confirmPendingSellDeposit(externalTransactionId)
    }

    override suspend fun markSellDepositMaybeSent(externalTransactionId: String) {
        settingsRepository.updatePendingSellDeposit(externalTransactionId) { it.copy(maybeSent = true) }
    }

    override suspend fun markSellDepositNotSent(externalTransactionId: String) {
        settingsRepository.updatePendingSellDeposit(externalTransactionId) { it.markNotSent() }
    }

    /**
     * Confirms a broadcast deposit with the service. True once confirmed (the deposit is then no
     * longer pending); false while it is not broadcast or the confirmation failed. A failure that
     * a retry cannot fix marks the deposit with a permanent error.
     */
    override suspend fun confirmPendingSellDeposit(externalTransactionId: String): Boolean {
        val deposit = findPendingSellDeposit(externalTransactionId) ?: return false
        if (!deposit.isBroadcast || deposit.permanentError) return false
        val token = btcDirectTokenStore.getToken(deposit.walletId).orEmpty()
        return try {
            ConfirmPendingSellDepositHeaders(this, deposit).invoke(token).body()
            settingsRepository.removePendingSellDeposit(externalTransactionId)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.w(e) { "Sell confirmation of $externalTransactionId failed" }
            if (isPermanentSellConfirmError(e)) {
                settingsRepository.updatePendingSellDeposit(externalTransactionId) { it.copy(permanentError = true) }
            }
            if (shouldClearBtcDirectToken(deposit.provider, classifyOnrampError(e))) {
                btcDirectTokenStore.clear(deposit.walletId)
            }
            false
        }
    }

    override suspend fun retryPendingSellConfirmations() {
        settingsRepository.getPendingSellDeposits()
            .filter { it.isBroadcast && !it.permanentError }
            .forEach { confirmPendingSellDeposit(it.externalTransactionId) }
    }

    override suspend fun findPendingSellDeposit(externalTransactionId: String): PendingSellDeposit? =
        settingsRepository.getPendingSellDeposits().firstOrNull { it.externalTransactionId == externalTransactionId }

    override suspend fun getPendingSellDeposits(walletId: String): List<PendingSellDeposit> =
        settingsRepository.getPendingSellDeposits().filter { it.walletId == walletId }

    override suspend fun chooseNewSellOver(externalTransactionId: String) {
        settingsRepository.updatePendingSellDeposit(externalTransactionId) { it.copy(newSellChosen = true) }
    }

    override suspend fun expireStalePendingSellDeposits() {
        settingsRepository.expireStalePendingSellDeposits(nowEpochSeconds())
    }

    override suspend fun removePendingSellDeposit(externalTransactionId: String) {
        settingsRepository.removePendingSellDeposit(externalTransactionId)
    }

    /** Starts the BTC Direct sell onboarding and answers the page the user continues on. */
    override suspend fun startBtcDirectSellOnboarding(walletId: String, returnUrl: String, locale: String): String {
        val response = onramp {
            withExtraRequestHeaders(userAuthorization(walletId), SellOnboardingCall(this, returnUrl, locale)).body()
        }
        return response.onboardingUrl ?: throw ProviderErrorException("BTC Direct gave no onboarding page")
    }

    override suspend fun loginBtcDirect(walletId: String, email: String, password: String) {
        val response = onramp {
            btcDirectApi.onrampApiBtcdirectUserLoginPost(AuthRequest(emailAddress = email, password = password)).body()
        }
        val token = response.token ?: throw ProviderErrorException("BTC Direct gave no session token")
        btcDirectTokenStore.save(walletId, token, response.exp, response.refreshToken)
    }

    /**
     * True while the wallet holds a BTC Direct session that has not expired; an expired one is
     * renewed with its refresh token when it has one.
     */
    @Throws(ProviderErrorException::class)
    override suspend fun isBtcDirectLoggedIn(walletId: String): Boolean {
        if (btcDirectTokenStore.getToken(walletId) == null) return false
        if (btcDirectTokenStore.hasValidToken(walletId, nowEpochSeconds())) return true
        val refreshToken = btcDirectTokenStore.getRefreshToken(walletId) ?: return false
        val response = onramp { btcDirectRefreshApi.refresh(refreshToken) }
        val token = response.token ?: return false
        btcDirectTokenStore.save(walletId, token, response.exp, response.refreshToken ?: refreshToken)
        return true
    }

    override suspend fun logoutBtcDirect(walletId: String) {
        btcDirectTokenStore.clear(walletId)
    }

    override suspend fun getBtcDirectPayoutAccounts(walletId: String): List<PayoutAccount> {
        val userInfo = onramp {
            withExtraRequestHeaders(userAuthorization(walletId), BtcDirectPayoutAccountsCall(this)).body()
        }
        return userInfo.enabledAccounts.orEmpty().toPayoutAccounts()
    }

    /** The BTC Direct session header of [walletId], empty without a session. */
    private suspend fun userAuthorization(walletId: String): Map<String, String> =
        btcDirectTokenStore.getToken(walletId)
            ?.takeIf { it.isNotBlank() }
            ?.let { mapOf(USER_AUTHORIZATION_HEADER to "Bearer $it") }
            ?: emptyMap()

    companion object : Loggable()
}
