/*
 * Serializable page of AssetConfig results with paging indices and totals; every field defaults to
 * null when absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedResultsAssetConfig(val results: List<AssetConfig>? = null, val pageIndex: Int
? = null, val pageSize: Int? = null, val totalResults: Long? = null, val previousPage: Int
? = null, val currentPage: Int? = null, val nextPage: Int? = null, val totalPages: Int
? = null)
