package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

/**
 * Represents a list of UserRewardsResponse with pagination parameters
 */
@Serializable
data class PaginatedResultsUserRewardsResponse(

    val results: List<UserRewardsResponse>? = null,

    val pageIndex: Int? = null,

    val pageSize: Int? = null,

    val totalResults: Long? = null,

    val previousPage: Int? = null,

    val currentPage: Int? = null,

    val nextPage: Int? = null,

    val totalPages: Int? = null

)
