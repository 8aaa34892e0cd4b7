package com.evrevia.client.rewards.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Details about paginated results
 */
@Serializable

data class PaginatedResultsRewardsBlockchainConfigDto (

    @SerialName(value = "results") val results: kotlin.collections.List<RewardsBlockchainConfigDto>? = null,

    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int? = null,

    @SerialName(value = "pageSize") val pageSize: kotlin.Int? = null,

    @SerialName(value = "totalResults") val totalResults: kotlin.Long? = null,

    @SerialName(value = "previousPage") val previousPage: kotlin.Int? = null,

    @SerialName(value = "currentPage") val currentPage: kotlin.Int? = null,

    @SerialName(value = "nextPage") val nextPage: kotlin.Int? = null,

    @SerialName(value = "totalPages") val totalPages: kotlin.Int? = null

)
