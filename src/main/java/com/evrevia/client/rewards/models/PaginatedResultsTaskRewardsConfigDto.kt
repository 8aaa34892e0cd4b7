/*
 * Carries one page of TaskRewardsConfigDto results together with its paging counters, for use with
 * kotlinx.serialization.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a payload that lacks any of these keys still deserializes.
 */
@Serializable
data class PaginatedResultsTaskRewardsConfigDto(
    val results: List<TaskRewardsConfigDto>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalResults: Long? = null,
    val previousPage: Int? = null,
    val currentPage: Int? = null,
    val nextPage: Int? = null,
    val totalPages: Int? = null
)
