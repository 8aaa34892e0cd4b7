/*
 * Fetches one page of a wallet's ramp transactions from the repository, passing the wallet id and
 * paging values through untouched and returning the repository's paged result.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.UseCase

class GetOnrampTransactionsUseCase(
    private val onramperRepository: OnramperRepository,
) : UseCase<GetOnrampTransactionsUseCase.Params, PagedContent<FullRampTransactionDto>> {

    override suspend fun invoke(parameter: Params): PagedContent<FullRampTransactionDto> =
        onramperRepository.getTransactions(
            walletId = parameter.walletId,
            pageIndex = parameter.pageIndex,
            pageSize = parameter.pageSize,
        )

    /**
     * Omitting both paging values requests pageIndex 0 with pageSize 10; how an index maps to
     * items is left to the repository.
     */
    data class Params(
        val walletId: String,
        val pageIndex: Int = 0,
        val pageSize: Int = 10,
    )
}
