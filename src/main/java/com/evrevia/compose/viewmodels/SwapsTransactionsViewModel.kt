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

class SwapsTransactionsViewModel(
    private val getSwapTransactionsUseCase: GetSwapTransactionsUseCase,
    private val assetRepository: AssetRepository,
) : BaseViewModel() {
    /**
     * Pages are cached in viewModelScope, so a new collector reuses the loaded pages instead of
     * reloading them.
     */
    val uiState = walletManager
        .activeWalletPaging(::historyOf)
        .cachedIn(viewModelScope)

    /**
     * Each swap names two assets. Ids are deduplicated, so swaps A→B and B→A need only two ids in
     * one lookup.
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
            // Assets are looked up for each page, covering only that page's entries.
            val assets = findAssets(content.entries)
            PagedContent(
                content.entries.map {
                    // walletId is captured here, so the details route opens in the wallet this
                    // list was loaded for.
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
