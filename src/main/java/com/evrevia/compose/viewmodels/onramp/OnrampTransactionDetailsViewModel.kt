/*
 * Loads one ramp transaction, turns it into display-ready UiState for a details screen, and polls
 * on a 30-second ticker driven by the lifecycle state until the status becomes terminal. Each
 * refresh fetches the transaction, resolves its crypto asset, and reads any pending sell deposit
 * for the support threshold and the maybe-sent flag. It publishes the state, then logs analytics.
 * The opened event is guarded by a field; the terminal event is deduplicated through
 * SettingsRepository. The UI actions then read the latest state: support chat, block explorer and
 * starting a new sell.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.client.onramp.models.RampTransactionStatus
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.BlockchainAssetInfo
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.rampAssetPair
import com.evrevia.wallet.data.analytics.rampDirectionValue
import com.evrevia.wallet.data.analytics.terminalRampEvent
import com.evrevia.wallet.data.analytics.txDedupKey
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.freshchat.ShowConversations
import com.evrevia.wallet.domain.utils.toAmountBigDecimal
import com.evrevia.wallet.domain.utils.toFiatDisplayString
import com.evrevia.wallet.domain.utils.toFiatPriceDisplayString
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import unnamed.StringResources

/**
 * Whether [status] is final, i.e. the transaction will not change state anymore.
 */
fun isRampTransactionStatusTerminal(status: RampTransactionStatus): Boolean =
    when (status) {
        // The when has no else branch, so it must list every status; a new status constant will
        // not compile until it is classified here.
        RampTransactionStatus.SUCCESS,
        RampTransactionStatus.FAILED,
        RampTransactionStatus.ABANDONED,
        RampTransactionStatus.REFUNDED -> true
        // An unrecognised status counts as non-terminal, so polling keeps going rather than
        // stopping on data it cannot read.
        RampTransactionStatus.PENDING_DEPOSIT,
        RampTransactionStatus.PROCESSING,
        RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> false
    }

/**
 * True once at least [minutesBeforeSupport] whole minutes have elapsed between
 * [createdAtMillis] and [nowMillis].
 */

fun supportThresholdPassed(
    nowMillis: Long,
    createdAtMillis: Long,
    minutesBeforeSupport: Int,
): Boolean {
    // Integer division floors to whole minutes: 1,799,000 ms is 29 minutes and fails a threshold
    // of 30, while 1,800,000 ms is 30 and passes. A creation time in the future gives a negative
    // difference and fails any positive threshold.
    return (nowMillis - createdAtMillis) / 60_000L >= minutesBeforeSupport
}

/**
 * When walletId is null, each refresh falls back to the active wallet's id, or an empty string if
 * there is none.
 */
class OnrampTransactionDetailsViewModel(
    val transactionId: String,
    val walletId: String?,
    val onramperRepository: OnramperRepository,
    val assetRepository: AssetRepository,
    val lifecycleManager: LifecycleManager,
    val liveChatSupport: ShowConversations,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Fallback minutes-before-support threshold, used when no pending sell deposit supplies
         * one.
         */
        private const val MIN_BEFORE_SUPPORT = 30
    }

    /**
     * Amounts, rates and dates are already formatted strings. transactionHash pairs the hash text
     * with a click action that opens its explorer link.
     */
    data class UiState(
        val orderId: String,
        // May be null when the transaction carries no direction.
        val direction: RampDirection?,
        val boughtAmount: String,
        val date: String,
        val status: RampTransactionStatus,
        val provider: String,
        val rate: String?,
        val fee: String?,
        val totalCost: String,
        val receiveAddress: String?,
        val transactionHash: Pair<StringData, () -> Unit>?,
        val showSupportButton: Boolean,
        // True when a pending sell deposit may have been sent but is not
        // broadcast yet.
        val depositMaybeSent: Boolean = false,
    )

    /**
     * Stays null until the first refresh succeeds; a failed refresh keeps the previous value.
     */
    private val _uiState: MutableStateFlow<UiState?> =
        MutableStateFlow(null)
    val uiState = _uiState.asStateFlow()

    // Makes sure the details-opened event is logged only once.
    private var detailsOpenedLogged = false

    /**
     * Polling starts at construction. The property initializers above must run first, which is why
     * this block sits below them.
     */
    init {
        startRefreshCycle()
    }

    /**
     * Returns null when the amount cannot be converted, the currency is null, or parsing fails;
     * callers choose their own fallback.
     */
    private fun formatFiat(fiatCurrency: String?, amount: Double?): String? {
        val decimal = amount.toAmountBigDecimal() ?: return null
        return fiatCurrency?.let { FiatAmount.parseFiatInexact(it, decimal.toStringExpanded())?.toFiatDisplayString() }
    }

    /**
     * Same null rules as formatFiat, but uses price formatting for per-unit rates.
     */
    private fun formatPrice(fiatCurrency: String?, amount: Double?): String? {
        val decimal = amount.toAmountBigDecimal() ?: return null
        return fiatCurrency?.let { FiatAmount.parseFiatInexact(it, decimal.toStringExpanded())?.toFiatPriceDisplayString() }
    }

    /**
     * Amount 0.5 with symbol ABC gives "0.5 ABC". The trim drops the stray space when one side is
     * empty, so an empty result means both are missing.
     */
    private fun FullRampTransactionDto.getCryptoValue(cryptoAssetInfo: AssetInfo?): String {
        val amount = cryptoAmount.toAmountBigDecimal()?.toLimitedPlainString().orEmpty()
        val symbol = cryptoAssetInfo?.symbol() ?: crypto.orEmpty()
        return "$amount $symbol".trim()
    }

    /**
     * A blockchain asset supplies its own explorer template. Any other asset looks up the asset of
     * its blockchain. The "%s" placeholder is replaced by the hash, or by an empty string when tx
     * is null.
     */
    private suspend fun getExplorerLink(crypto: AssetInfo, tx: String?): String? =
        (if (crypto.isBlockchainAsset()) {
            crypto as BlockchainAssetInfo
        } else {
            assetRepository.getAssetByIds(
                listOf(crypto.blockchainId())
            ).firstOrNull() as? BlockchainAssetInfo
        })?.explorerLink()?.replace("%s", tx.orEmpty())

    /**
     * Gives e.g. "1 ABC ≈ <price>", or null when the rate, the fiat currency or any symbol is
     * missing.
     */
    private fun FullRampTransactionDto.getRate(cryptoAssetInfo: AssetInfo?): String? {
        val rateFormatted = formatPrice(fiat, quote?.rate) ?: return null
        val cryptoSymbol = cryptoAssetInfo?.symbol() ?: crypto ?: return null
        return "1 $cryptoSymbol ≈ $rateFormatted"
    }

    fun RampTransactionStatus.isTerminal(): Boolean =
        isRampTransactionStatusTerminal(this)

    /**
     * Returns the status so the polling loop can decide whether to stop. A missing status is read
     * as PENDING_DEPOSIT, which keeps polling.
     */
    suspend fun refresh(): RampTransactionStatus {
        onProgress.value = true
        try {
            val dto = onramperRepository.getTransaction(transactionId, walletId ?: walletManager.activeWallet.value?.id.orEmpty())
            val crypto = dto.crypto?.let { assetRepository.getAssetByIds(listOf(it)).firstOrNull() }

            val exchangeTimeLabels = ExchangeTimeLabels.load()
            // A missing creation time uses now, which makes the order's age zero, so the support
            // button stays hidden under any positive threshold.
            val dtoCreatedAt = dto.createdAt ?: Clock.System.now()
            val dtoStatus = dto.status ?: RampTransactionStatus.PENDING_DEPOSIT

            // The pending sell deposit, if any, supplies the provider's
            // minutes-before-support threshold.
            val clientSideSell = onramperRepository.findPendingSellDeposit(transactionId)
            // A pending sell deposit with minutesBeforeSupport 15 shows the button after 15 whole
            // minutes; without one, it appears after 30.
            val threshold = clientSideSell?.minutesBeforeSupport ?: MIN_BEFORE_SUPPORT
            val uiState = UiState(
                orderId = dto.externalTransactionId ?: transactionId,
                direction = dto.direction,
                boughtAmount = dto.getCryptoValue(crypto),
                date = ExchangeTimeFormatter.format(
                    dtoCreatedAt,
                    exchangeTimeLabels
                ),
                status = dtoStatus,
                provider = providerDisplayName(dto.providerName),
                rate = dto.getRate(crypto),
                fee = formatFiat(dto.fiat, dto.quote?.fee),
                totalCost = formatFiat(dto.fiat, dto.fiatAmount) ?: run {
                    // Used only when formatFiat returns null; it formats the raw amount and
                    // appends the currency code as plain text.
                    val formattedAmount =
                        dto.fiatAmount.toAmountBigDecimal()?.toFiatDisplayString(
                            dto.fiat.orEmpty()
                        ).orEmpty()
                    "$formattedAmount ${dto.fiat.orEmpty()}"
                },
                receiveAddress = dto.withdrawalAddress,
                transactionHash =
                    dto.withdrawalTransactionHash?.let { hash -> crypto?.let { hash.toTransactionWithLink(it) } },
                // Shown once the order is older than the support threshold.
                showSupportButton = shouldShowSupportButton(dtoCreatedAt, threshold),
                depositMaybeSent =
                    clientSideSell?.let { it.maybeSent && !it.isBroadcast } ?: false,
            )
            // The state is published before the analytics calls, so a failure while logging still
            // leaves the screen updated.
            _uiState.value = uiState

            // The opened event is tried before the terminal event on every refresh; only the first
            // call does anything.
            maybeLogDetailsOpened(dto)
            maybeLogTerminalOutcome(dto, crypto)

            return dtoStatus
        } finally {
            onProgress.value = false
        }
    }

    /**
     * Logs `RampTransactionDetailsOpened` only on the first refresh that
     * loads the transaction.
     */
    private fun maybeLogDetailsOpened(dto: FullRampTransactionDto) {
        // The flag is set before the null checks, so if direction or status is missing on the
        // first load, the event is never logged later.
        if (detailsOpenedLogged) return
        detailsOpenedLogged = true
        val direction = dto.direction?.let { rampDirectionValue(it) } ?: return
        // For example SUCCESS becomes "success".
        val status = dto.status?.name?.lowercase() ?: return
        logEvent(
            AnalyticsEvent.RampTransactionDetailsOpened(
                direction = direction,
                provider = dto.providerName.orEmpty(),
                status = status,
            ),
        )
    }

    /**
     * Logs the terminal event once per transaction id, gated by
     * `markRampTerminalEmittedIfAbsent`, and clears the pending redirect id
     * when it belongs to this transaction.
     */
    private suspend fun maybeLogTerminalOutcome(
        dto: FullRampTransactionDto,
        crypto: AssetInfo?,
    ) {
        // Without a status or direction no terminal event is built and nothing is marked, so a
        // later refresh can still emit.
        val status = dto.status ?: return
        val direction = dto.direction ?: return
        val trackedId = dto.externalTransactionId ?: transactionId
        val symbol = crypto?.symbol() ?: dto.crypto.orEmpty()
        val pair = rampAssetPair(direction, symbol, dto.fiat.orEmpty())
        // A null event returns before marking, so marking happens only when there is an event to
        // log.
        val event = terminalRampEvent(
            status,
            rampDirectionValue(direction),
            pair.first,
            pair.second,
            dto.providerName.orEmpty(),
            crypto?.blockchainId().orEmpty(),
        ) ?: return
        // The dedup mark lives in settingsRepository rather than in a field, so it reaches beyond
        // this view model instance; a false result means the event was already logged.
        if (!settingsRepository.markRampTerminalEmittedIfAbsent(txDedupKey(trackedId))) return
        logEvent(event)
        // The pending redirect id is cleared only when it points at this transaction, leaving
        // another transaction's redirect in place.
        if (settingsRepository.getPendingRampRedirectTransactionId() == trackedId) {
            settingsRepository.setPendingRampRedirectTransactionId(null)
        }
    }

    /**
     * Whether the order is older than the given minutes-before-support
     * threshold.
     */
    private fun shouldShowSupportButton(createdAt: Instant, threshold: Int): Boolean =
        supportThresholdPassed(
            Clock.System.now().toEpochMilliseconds(),
            createdAt.toEpochMilliseconds(),
            threshold,
        )

    private fun startRefreshCycle() {
        // cancel() here cancels only this launched coroutine, which ends the ticker collection.
        scope.launch {
            tickerFlow(
                30.seconds,
                lifecycleManager.lifecycleState,
            ).collect {
                try {
                    // Stop polling once the transaction reaches a terminal status.
                    if (refresh().isTerminal()) cancel()
                } catch (c: CancellationException) {
                    // Rethrown so that cancellation, including the terminal-status cancel above,
                    // is not caught by the generic handler and logged as a failed refresh.
                    throw c
                } catch (e: Exception) {
                    // A failed refresh is logged and retried on the next tick.
                    Logger.e(e) { "OnrampTransactionDetailsViewModel: failed to refresh $transactionId, retrying next tick" }
                }
            }
        }
    }

    /**
     * Null when no explorer link resolves, which leaves transactionHash null in the state.
     */
    private suspend fun String.toTransactionWithLink(
        assetInfo: AssetInfo,
    ): Pair<StringData, () -> Unit>? =
        getExplorerLink(assetInfo, this)?.let {
            // The click action captures the resolved link, so a later tap does not look it up
            // again.
            asPlainString() to { openTransaction(it) }
        }

    /**
     * Title and full-screen style for this screen's navigation chrome.
     */
    override suspend fun navData() = NavData(
        title = StringResources.sell_transaction_details.getString(),
        screenStyle = ScreenStyle.FullScreenNoBorders(withInsets = false),
    )

    /**
     * Opening is done through a side effect, so the view model does not launch the browser itself.
     */
    fun openTransaction(link: String) = postSideEffect(SideEffect.OpenBrowser(link))

    /**
     * Before the first refresh the state is null and the event is logged with empty direction and
     * provider. The provider here is the display name, not the raw providerName used in the other
     * events.
     */
    fun showConversations() {
        val state = _uiState.value
        val direction = state?.direction?.let { rampDirectionValue(it) }.orEmpty()
        val provider = state?.provider.orEmpty()
        logEvent(AnalyticsEvent.RampSupportOpen(direction = direction, provider = provider))
        liveChatSupport(Unit)
    }

    /**
     * Starts a new sell over this transaction and then opens the sell pager.
     */
    fun startNewSell() {
        // Navigation to the sell pager happens only in onSuccess, so it runs only after
        // chooseNewSellOver succeeds.
        doAsync({
            onramperRepository.chooseNewSellOver(transactionId)
        }, onSuccess = {
            postSideEffect(SideEffect.NavigateSection(Routes.SellPager()))
        })
    }
}
