/*
 * Holds one page of check-in rewards config results plus its paging numbers, decoded through
 * kotlinx.serialization.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input still decode.
 */
@Serializable
data class PaginatedResultsCheckinRewardsConfigDto(
    val results: List<CheckinRewardsConfigDto>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
