/*
 * Holds one serializable check-in record; every field defaults to null, so a payload missing any
 * key still decodes.
 */
package com.evrevia.client.rewards.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class CheckinResponse(
    val date: LocalDate? = null,
    val externalUserId: String? = null,
    val createdAt: Instant? = null,
)
