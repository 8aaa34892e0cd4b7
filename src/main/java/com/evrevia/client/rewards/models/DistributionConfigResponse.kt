/*
 * Holds one distribution configuration record as a serializable value. kotlinx.serialization
 * encodes and decodes it, and each JSON key is fixed explicitly by @SerialName. Every property
 * except id defaults to null, so a payload that omits those keys still decodes.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer has no default for id, so decoding fails when that key is absent.
 * decimals is typed as a string and distributionAmount as a whole number, and this class does no
 * conversion between them.
 */
@Serializable
data class DistributionConfigResponse (

    @SerialName(value = "id")
    val id: kotlin.Long,

    @SerialName(value = "createdBy")
    val createdBy: kotlin.String? = null,

    @SerialName(value = "lastModifiedBy")
    val lastModifiedBy: kotlin.String? = null,

    @SerialName(value = "createdAt")
    val createdAt: kotlin.time.Instant? = null,

    @SerialName(value = "lastModifiedAt")
    val lastModifiedAt: kotlin.time.Instant? = null,

    @SerialName(value = "weekYear")
    val weekYear: WeekYear? = null,

    @SerialName(value = "blockchain")
    val blockchain: kotlin.String? = null,

    @SerialName(value = "token")
    val token: kotlin.String? = null,

    @SerialName(value = "contractAddress")
    val contractAddress: kotlin.String? = null,

    @SerialName(value = "decimals")
    val decimals: kotlin.String? = null,

    @SerialName(value = "distributionAmount")
    val distributionAmount: kotlin.Long? = null,

    @SerialName(value = "distributedAt")
    val distributedAt: kotlin.time.Instant? = null,

    @SerialName(value = "completedAt")
    val completedAt: kotlin.time.Instant? = null,

    @SerialName(value = "distributionTicket")
    val distributionTicket: kotlin.collections.List<JsonObjectInner>? = null,

    @SerialName(value = "distributionSummary")
    val distributionSummary: DistributionSummaryResponse? = null

)
