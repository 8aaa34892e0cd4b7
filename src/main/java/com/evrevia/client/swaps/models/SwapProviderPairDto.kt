/*
 * Models one swap provider's pair record for kotlinx serialization.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Every property is nullable with a null default, so a payload that leaves out any field still
 * decodes, with that field left null.
 */
@Serializable
data class SwapProviderPairDto(

    val id: Long? = null,

    val providerId: Long? = null,

    val providerName: String? = null,

    val evreviaIdFrom: String? = null,

    val evreviaIdTo: String? = null,

    val supportsCustomFees: Boolean? = null,

    val enabled: Boolean? = null,

    val blacklistedUntil: Instant? = null,

    val createdAt: Instant? = null

)
