/*
 * Holds one page of asset search results and its paging counters, decoded with
 * kotlinx.serialization.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent keys decode as null.
 */
@Serializable
data class PaginatedResultsAssetSearchResult(
    val results: List<AssetSearchResult>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
