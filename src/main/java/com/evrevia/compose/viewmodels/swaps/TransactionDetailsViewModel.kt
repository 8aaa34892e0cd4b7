/*
 * Shows one swap transaction and polls it every 30 seconds while the app lifecycle allows,
 * stopping once the status is terminal. Each refresh loads the transaction and both assets and
 * turns them into UiState through toUiState, adding explorer links for known hashes. The first
 * successful refresh is logged once, and support actions log the provider before opening live
 * chat.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.utils.asCryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.time.Clock
import kotlin.time.Instant
import com.evrevia.cdk.models.BlockchainAssetInfo
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.models.swaps.SwapTransactionStatus
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ProvidersRepository
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.usecases.freshchat.ShowConversations
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TranslationStrings

/**
 * With asset info the amount is formatted with that asset's decimals; without it, 1.5 and no
 * ticker give "1.5", since the trailing space is trimmed.
 */
private fun AssetInfo?.cryptoValue(
    amount: BigDecimal,
    ticker: String?,
): String {
    return this?.let { assetInfo ->
        assetInfo.asCryptoAmount(amount).toFriendlyString()
    } ?: // Without asset info, fall back to the plain amount followed by the ticker
        "${amount.toStringExpanded()} ${ticker.orEmpty()}".trim()
}


/**
 * Names the display text of a hash-and-link pair.
 */
val Pair<StringData, () -> Unit>.hash: StringData
    get() = first

/**
 * Names the click action of a hash-and-link pair.
 */
val Pair<StringData, () -> Unit>.link: () -> Unit
    get() = second


/**
 * The elapsed time is cut down to whole minutes: created at 14:00:00 and viewed at 14:29:59 gives
 * 29, which is below a minBeforeSupport of 30, so no support button.
 */
internal fun SwapTransaction.toUiState(
    fromAsset: AssetInfo?,
    toAsset: AssetInfo?,
    receivedTransactionHash: Pair<StringData, () -> Unit>?,
    depositTransactionHash: Pair<StringData, () -> Unit>?,
    timeLabels: ExchangeTimeLabels,
    now: Instant = Clock.System.now()
) = TransactionDetailsViewModel.UiState(
    orderId = orderId,
    transactionId = externalTransactionId,
    receivedTransactionHash = receivedTransactionHash,
    depositTransactionHash = depositTransactionHash,
    from = fromAsset.cryptoValue(fromAmount, symbolFrom),
    to = toAsset.cryptoValue(toAmount, symbolTo),
    date = ExchangeTimeFormatter.format(createdAt, timeLabels),
    status = status,
    provider = providerName,
    providerSupport = providerSupportUrl,
    // Support is enabled once at least minBeforeSupport minutes have passed since creation.
    showSupportButton = (now.toEpochMilliseconds() -
        createdAt.toEpochMilliseconds()) / 60_000L >= minBeforeSupport,
)

class TransactionDetailsViewModel(
    val transactionId: String,
    val walletId: String?,
    val swapsRepository: SwapsRepository,
    val assetRepository: AssetRepository,
    val lifecycleManager: LifecycleManager,
    val providersRepository: ProvidersRepository,
    val liveChatSupport: ShowConversations,
) : BaseViewModel() {
    data class UiState(
        val orderId: String?,
        val transactionId: String,
        val receivedTransactionHash: Pair<StringData, () -> Unit>?,
        val depositTransactionHash: Pair<StringData, () -> Unit>?,
        val from: String,
        val to: String,
        val date: String,
        val status: SwapTransactionStatus,
        val provider: String,
        val providerSupport: String?,
        val showSupportButton: Boolean,
    )

    // Keeps the details-opened event to one per view model, even though refresh runs repeatedly.
    private var detailsOpenedLogged = false

    // A blockchain asset uses its own explorer; a token uses the explorer of its chain asset, and
    // first throws when that chain isn't found.
    private suspend fun getExplorerLink(asset: AssetInfo, txHash: String?): String {
        val explorer = if (asset.isBlockchainAsset()) {
            (asset as BlockchainAssetInfo).explorerLink()
        } else {
            assetRepository.getAssetByIds(listOf(asset.blockchainId()))
                .first()
                .let { it as BlockchainAssetInfo }
                .explorerLink()
        }
        // The explorer link holds a %s placeholder for the transaction hash
        return explorer.orEmpty().replace("%s", txHash.orEmpty())
    }

    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState = _uiState.asStateFlow()

    // Any failure, including a missing transaction, counts as not terminal and is retried on the
    // next tick. A terminal status cancels the launched coroutine, which ends polling.
    private fun startRefreshCycle() {
        scope.launch {
            tickerFlow(period = 30.seconds, lifecycleState = lifecycleManager.lifecycleState).collect {
                val isTerminalState = try {
                    refresh().isTerminal()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed refresh is tried again on the next tick.
                    false
                }
                if (isTerminalState) {
                    cancel()
                }
            }
        }
    }

    init {
        startRefreshCycle()
    }

    // Success, failure and refund end polling; pending, processing and unknown keep it going.
    private fun SwapTransactionStatus.isTerminal(): Boolean = when (this) {
        SwapTransactionStatus.SUCCESS,
        SwapTransactionStatus.FAILED,
        SwapTransactionStatus.REFUNDED -> true
        SwapTransactionStatus.PENDING_DEPOSIT,
        SwapTransactionStatus.PROCESSING,
        SwapTransactionStatus.UNKNOWN -> false
    }

    // onProgress is true only during the load, and the finally block resets it even when loading
    // throws.
    private suspend fun refresh(): SwapTransactionStatus {
        onProgress.value = true
        try {
            val transaction = swapsRepository.getTransaction(transactionId, walletId.orEmpty())!!

            val fromAsset =
                assetRepository.getAssetByIds(listOf(transaction.evreviaIdFrom)).firstOrNull()
            val toAsset =
                assetRepository.getAssetByIds(listOf(transaction.evreviaIdTo)).firstOrNull()

            val receiveTransactionHash = transaction.receiveTransactionHash
            val depositTransactionHash = transaction.depositTransactionHash

            val uiState = transaction.toUiState(
                fromAsset = fromAsset,
                toAsset = toAsset,
                receivedTransactionHash = if (receiveTransactionHash != null && toAsset != null) {
                    toTransactionWithLink(receiveTransactionHash, toAsset)
                } else {
                    null
                },
                depositTransactionHash = if (depositTransactionHash != null && fromAsset != null) {
                    toTransactionWithLink(depositTransactionHash, fromAsset)
                } else {
                    null
                },
                timeLabels = ExchangeTimeLabels.load()
            )
            _uiState.update { uiState }
            if (!detailsOpenedLogged) {
                detailsOpenedLogged = true
                logEvent(
                    AnalyticsEvent.SwapTransactionDetailsOpened(
                        provider = uiState.provider,
                        status = uiState.status.name.lowercase(),
                    )
                )
            }
            return transaction.status
        } finally {
            onProgress.value = false
        }
    }

    // The link is resolved once here; the click only opens the stored URL.
    private suspend fun toTransactionWithLink(txHash: String, assetInfo: AssetInfo): Pair<StringData, () -> Unit> {
        val text = txHash.asPlainString()
        val link = getExplorerLink(assetInfo, txHash)
        return text to { openTransaction(link) }
    }

    override suspend fun navData() = NavData(
        title = TranslationStrings.swapTransactionDetails.getString(),
        screenStyle = ScreenStyle.FullScreenNoBorders(scrollable = true),
    )

    fun openTransaction(link: String) {
        postSideEffect(
            SideEffect.OpenBrowser(
                url = link,
            )
        )
    }

    // Logs with an empty provider when no state has loaded yet.
    fun showConversations() {
        val provider = _uiState.value?.provider.orEmpty()
        logEvent(AnalyticsEvent.SwapSupportOpen(provider = provider))
        liveChatSupport(Unit)
    }

    fun isLiveChatAvailable(): Boolean = liveChatSupport.freshchatRepository.isAvailable()
}
