/*
 * Carries one page of reconciliation records and its paging metadata, as a kotlinx.serialization
 * model.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that leaves out any key still decodes without error.
 */
@Serializable
data class PaginatedResultsReconciliationRecordDto(
    val results: List<ReconciliationRecordDto>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
