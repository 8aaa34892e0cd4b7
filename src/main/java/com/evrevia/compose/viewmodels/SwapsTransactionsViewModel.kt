/*
 * Turns the active wallet's swap history into paged list item states. uiState passes historyOf to
 * activeWalletPaging and caches the resulting stream in viewModelScope. Each page load reads the
 * time labels, fetches one page of swaps through the use case, then looks up asset info for every
 * id on that page. It then maps each entry through toListItemState, where a click navigates to the
 * swap details for that transaction and wallet.
 */
package com.evrevia.compose.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.rewards.utils.activeWalletPaging
import com.evrevia.compose.screens.rewards.utils.pagedContentFlow
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.swaps.GetSwapTransactionsUseCase
import kotlinx.coroutines.flow.Flow
import unnamed.SwapsStrings
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.viewmodels.swaps.to8DecimalString
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.swaps.SwapTransactionStatus

class SwapsTransactionsViewModel(
    private val getSwapTransactionsUseCase: GetSwapTransactionsUseCase,
    private val assetRepository: AssetRepository,
) : BaseViewModel() {
    /**
     * cachedIn keeps loaded pages for the life of viewModelScope, so a new collector reuses them
     * instead of refetching.
     */
    val uiState = walletManager
        .activeWalletPaging(::historyOf)
        .cachedIn(viewModelScope)

    /**
     * Collects the from and to ids of every entry, without duplicates, so one repository call
     * serves the whole page. For example, swaps A→B and B→C request A, B and C.
     */
    private suspend fun findAssets(entries: List<SwapTransaction>): List<AssetInfo> =
        assetRepository.getAssetByIds(entries.flatMap {
            listOf(it.evreviaIdFrom, it.evreviaIdTo)
        }.distinct())

    private fun historyOf(walletId: String): Flow<PagingData<TransactionsListItemState>> =
        pagedContentFlow { page, size ->
            val times = ExchangeTimeLabels.load()
            val content = getSwapTransactionsUseCase.invoke(
                GetSwapTransactionsUseCase.Params(page, size, walletId)
            )
            // Has to follow the fetch because it needs the ids in the returned entries.
            val assets = findAssets(content.entries)
            PagedContent(
                content.entries.map {
                    // The orderId handed back here is the entry's externalTransactionId, captured
                    // in onClick.
                    it.toListItemState(assets, times) { orderId ->
                        navigate(Routes.SwapTransactionDetails(orderId, walletId))
                    }
                },
                content.totalEntries,
                content.nextPage,
                content.prevPage
            )
        }

    override suspend fun navData() = NavData(
        title = SwapsStrings.swapsTitle.getString()
    )
}

/**
 * Builds one list row from a swap. Assets are matched by id against the from and to ids. Symbols
 * resolve in this order: the swap's own symbol, then the matching asset's symbol, then the raw id.
 */
fun SwapTransaction.toListItemState(
    assets: List<AssetInfo>,
    timeLabels: ExchangeTimeLabels,
    onOpen: (externalTransactionId: String) -> Unit,
): TransactionsListItemState {
    val externalTransactionId = this.externalTransactionId
    val fromAsset = assets.firstOrNull { it.id() == this.evreviaIdFrom }
    val fromSymbol: String = this.symbolFrom
        ?: fromAsset?.symbol()
        ?: this.evreviaIdFrom
    val toSymbol: String = this.symbolTo
        ?: assets.firstOrNull { it.id() == this.evreviaIdTo }?.symbol()
        ?: this.evreviaIdTo
    // Null when no asset matches evreviaIdFrom. The amount is then shown unscaled with the symbol
    // appended.
    val fromDecimals = fromAsset?.decimals()
    return TransactionsListItemState(
        id                     = externalTransactionId,
        fromTicker             = fromSymbol,
        toTicker               = toSymbol,
        date                   = ExchangeTimeFormatter.format(createdAt, timeLabels),
        amountWithTicker       = if (fromDecimals != null) {
            // A null result from parseCoin becomes an empty string through orEmpty, not the
            // unscaled fallback.
            CryptoAmount.parseCoin(this.fromAmount.toString(), fromDecimals, fromSymbol, this.evreviaIdFrom)
                ?.to8DecimalString().orEmpty()
        } else {
            "${this.fromAmount} $fromSymbol"
        },
        status                 = this.status.toListItemStatus(),
        onClick                = { onOpen(externalTransactionId) },
    )
}


/**
 * Exhaustive mapping: REFUNDED is shown the same as FAILED, and PENDING_DEPOSIT is shown as
 * SWAPPING.
 */
private fun SwapTransactionStatus.toListItemStatus(): TransactionsListItemState.Status = when (this) {
    SwapTransactionStatus.PENDING_DEPOSIT -> TransactionsListItemState.Status.SWAPPING
    SwapTransactionStatus.FAILED          -> TransactionsListItemState.Status.FAILED
    SwapTransactionStatus.SUCCESS         -> TransactionsListItemState.Status.COMPLETED
    SwapTransactionStatus.REFUNDED        -> TransactionsListItemState.Status.FAILED
    SwapTransactionStatus.PROCESSING      -> TransactionsListItemState.Status.PROCESSING
    SwapTransactionStatus.UNKNOWN         -> TransactionsListItemState.Status.UNKNOWN
}
