/*
 * Holds one task reward configuration as kotlinx.serialization reads and writes it. The id,
 * validity start date and task type have no defaults and are @Required, so decoding fails if any
 * of them is missing. Every other field is set to null when absent.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
public data class TaskRewardsConfigDto (

    @SerialName(value = "id") @Required val id: kotlin.Long,

    @SerialName(value = "validityStartDate") @Required val validityStartDate: kotlinx.datetime.LocalDate,

    @SerialName(value = "taskType") @Required val taskType: TaskType,

    @SerialName(value = "createdBy") val createdBy: kotlin.String? = null,

    @SerialName(value = "lastModifiedBy") val lastModifiedBy: kotlin.String? = null,

    @SerialName(value = "createdAt") val createdAt: kotlin.time.Instant? = null,

    @SerialName(value = "lastModifiedAt") val lastModifiedAt: kotlin.time.Instant? = null,

    @SerialName(value = "validityEndDate") val validityEndDate: kotlinx.datetime.LocalDate? = null,

    @SerialName(value = "rewardAmount") val rewardAmount: kotlin.Int? = null,

    @SerialName(value = "link") val link: kotlin.String? = null,

    @SerialName(value = "name") val name: kotlin.String? = null,

    @SerialName(value = "description") val description: kotlin.String? = null

)
