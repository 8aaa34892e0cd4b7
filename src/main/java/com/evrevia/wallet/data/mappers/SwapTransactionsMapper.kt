/*
 * Contract for converting swap transaction DTOs into domain transactions, either one at a time or
 * as a whole paged result.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.PaginatedResultsSwapTransactionDto
import com.evrevia.client.swaps.models.SwapTransactionDto
import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.swaps.SwapTransaction

interface SwapTransactionsMapper {
    fun toDomain(transactions: PaginatedResultsSwapTransactionDto): PagedContent<SwapTransaction>
    fun toDomain(transaction: SwapTransactionDto): SwapTransaction
}
