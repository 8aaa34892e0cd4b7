/*
 * Holds one page of general rewards config entries as serialized JSON, with the page's position
 * and totals alongside the results list.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and an
 * absent key decodes to null.
 */
@Serializable
data class PaginatedResultsGeneralRewardsConfigDto(
    @SerialName("results")
    val results: List<GeneralRewardsConfigDto>? = null,
    @SerialName("pageIndex")
    val pageIndex: Int? = null,
    @SerialName("pageSize")
    val pageSize: Int? = null,
    @SerialName("totalResults")
    val totalResults: Long? = null,
    @SerialName("previousPage")
    val previousPage: Int? = null,
    @SerialName("currentPage")
    val currentPage: Int? = null,
    @SerialName("nextPage")
    val nextPage: Int? = null,
    @SerialName("totalPages")
    val totalPages: Int? = null,
)
