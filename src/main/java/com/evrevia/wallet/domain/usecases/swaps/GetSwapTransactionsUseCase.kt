/*
 * Fetches one page of a wallet's swap transactions by passing the page parameters straight to the
 * swaps repository and returning its paged result unchanged.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.usecases.UseCase

class GetSwapTransactionsUseCase(
    private val swapsRepository: SwapsRepository,
): UseCase<GetSwapTransactionsUseCase.Params, PagedContent<SwapTransaction>> {
    /**
     * Page index defaults to 0 and page size to 10; walletId has no default and must be given.
     */
    data class Params(
        val pageIndex: Int = 0,
        val pageSize: Int = 10,
        val walletId: String,
    )

    override suspend fun invoke(parameter: Params): PagedContent<SwapTransaction> {
        return swapsRepository.getTransactionList(
            page = parameter.pageIndex,
            pageSize = parameter.pageSize,
            walletId = parameter.walletId,
        )
    }
}
