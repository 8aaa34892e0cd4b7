/*
 * Holds one page of LeanAsset results plus paging counters for kotlinx serialization.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode as null.
 */
@Serializable
data class PaginatedResultsLeanAsset(
    val results: List<LeanAsset>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
