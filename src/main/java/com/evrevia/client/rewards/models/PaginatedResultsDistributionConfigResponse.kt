/*
 * Carries one page of distribution config results along with its paging counters.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when kotlinx.serialization decodes.
 */
@Serializable
data class PaginatedResultsDistributionConfigResponse(
  val results: List<DistributionConfigResponse>? = null,
  val pageIndex: Int? = null,
  val pageSize: Int? = null,
  val totalResults: Long? = null,
  val previousPage: Int? = null,
  val currentPage: Int? = null,
  val nextPage: Int? = null,
  val totalPages: Int? = null
)
