/*
 * Converts a paginated swap transaction result by mapping each entry through the
 * single-transaction overload, which delegates to the shared extension mapper.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.PaginatedResultsSwapTransactionDto
import com.evrevia.client.swaps.models.SwapTransactionDto
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.SwapTransaction

class SwapTransactionsMapperImpl : SwapTransactionsMapper {
    override fun toDomain(transactions: PaginatedResultsSwapTransactionDto): PagedContent<SwapTransaction> {
        // A null results list yields no entries and a null total yields 0; the page cursors pass
        // through unchanged.
        return PagedContent(
            entries = transactions.results.orEmpty().map { toDomain(it) },
            totalEntries = transactions.totalResults?.toInt() ?: 0,
            nextPage = transactions.nextPage,
            prevPage = transactions.previousPage
        )
    }

    override fun toDomain(transaction: SwapTransactionDto): SwapTransaction = transaction.toDomain()
}
