/*
 * Holds one page of swap provider results and its paging numbers, for serialization with
 * kotlinx.serialization.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks any field still decodes.
 */
@Serializable
data class PaginatedResultsSwapProviderDto(
    val results: List<SwapProviderDto>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
