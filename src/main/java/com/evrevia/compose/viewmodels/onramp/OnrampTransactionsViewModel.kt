/*
 * Builds a paged list of on-ramp and off-ramp transactions for the active wallet and opens a
 * details screen when an item is tapped. The uiState flow hands each wallet id from
 * activeWalletPaging to historyOf. historyOf fetches one page per call through the use case and
 * maps each transaction DTO into a list item state. Each mapping looks up the crypto asset for its
 * symbol, formats the creation time with labels loaded once per page, and folds the backend status
 * into fewer display states.
 */
package com.evrevia.compose.viewmodels.onramp

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionStatus
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState.Direction
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState.Status
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.rewards.utils.activeWalletPaging
import com.evrevia.compose.screens.rewards.utils.pagedContentFlow
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.onramp.GetOnrampTransactionsUseCase
import com.evrevia.wallet.domain.utils.toAmountBigDecimal
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import kotlinx.coroutines.flow.Flow
import unnamed.StringResources

class OnrampTransactionsViewModel(
    private val getOnrampTransactionsUseCase: GetOnrampTransactionsUseCase,
    private val assetRepository: AssetRepository

) : BaseViewModel() {

    init {

        // Runs once per view model instance, so the event is logged each time the screen's view
        // model is created.
        logEvent(AnalyticsEvent.RampTransactionsOpened)
    }

    /**
     * cachedIn keeps already loaded pages across collector restarts, such as a configuration
     * change, for as long as viewModelScope lives.
     */
    val uiState: Flow<PagingData<OnrampTransactionsListItemState>> = walletManager.activeWalletPaging<OnrampTransactionsListItemState>(
        ::historyOf
    ).cachedIn(viewModelScope)


    private fun historyOf(walletId: String): Flow<PagingData<OnrampTransactionsListItemState>> =
        pagedContentFlow { page, pageSize ->
            val timeLabels = ExchangeTimeLabels.load()
            val transactions = getOnrampTransactionsUseCase(
                GetOnrampTransactionsUseCase.Params(walletId, page, pageSize)
            )
            // Only the entries are transformed; the total and page cursors pass through unchanged
            // so paging keeps the use case's page numbering.
            PagedContent(
                entries = transactions.entries.map {
                    it.toOnrampTransactionsListItemState(
                        timeLabels = timeLabels,
                        walletId = walletId
                    )
                },
                totalEntries = transactions.totalEntries,
                nextPage = transactions.nextPage,
                prevPage = transactions.prevPage
            )
        }


    /**
     * Because the when returns a value, it must cover every enum constant and null, so a new
     * status value will not compile until it gets a branch here.
     */
    private fun RampTransactionStatus?.toListItemStatus(): Status {
        return when (this) {
            null -> Status.PROCESSING
            RampTransactionStatus.PROCESSING -> Status.PROCESSING
            RampTransactionStatus.SUCCESS -> Status.COMPLETED
            RampTransactionStatus.PENDING_DEPOSIT -> Status.SWAPPING
            RampTransactionStatus.FAILED, RampTransactionStatus.ABANDONED, RampTransactionStatus.REFUNDED -> Status.FAILED
            RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> Status.UNKNOWN
        }
    }

    private suspend fun FullRampTransactionDto.toOnrampTransactionsListItemState(
        timeLabels: ExchangeTimeLabels,
        walletId: String
    ): OnrampTransactionsListItemState {
        // A null crypto id is sent as an empty id. When no asset matches, asset is null, and the
        // ticker and the amount suffix fall back to empty text.
        val asset = assetRepository.getAssetByIds(listOf(this.crypto ?: "")).firstOrNull()

        // The id prefers externalTransactionId and falls back to the numeric id as text. onClick
        // makes the same choice, so the details route gets the id shown in the list. Any direction
        // other than OFFRAMP, including null, is shown as BUY.
        return OnrampTransactionsListItemState(
            id = this.externalTransactionId ?: this.id.toString(),
            direction = if (this.direction == RampDirection.OFFRAMP) Direction.SELL else Direction.BUY,
            cryptoTicker = asset?.symbol().orEmpty(),
            date = this.createdAt?.let {
                // A null createdAt skips formatting and leaves the date empty.
                ExchangeTimeFormatter.format(it, timeLabels)
            }.orEmpty(),
            amountWithTicker = "${this.cryptoAmount.toAmountBigDecimal()?.toLimitedPlainString() ?: ""} ${asset?.symbol() ?: ""}",
            status = this.status.toListItemStatus(),
            onClick = {
                navigate(
                    Routes.OnrampTransactionDetails(
                        transactionId = externalTransactionId ?: id.toString(),
                        walletId = walletId
                    )
                )
            }
        )

    }

    /**
     * The title is resolved from string resources each time navigation data is requested.
     */
    override suspend fun navData(): NavData {
        return NavData(
            title = getString(StringResources.onRampOrdersTitle.value)
        )
    }
}
