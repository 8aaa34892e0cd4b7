/*
 * Serializable pair of optional week and year numbers, each defaulting to null.
 */
package com.evrevia.client.rewards.models

import kotlinx.serialization.Serializable

@Serializable
data class WeekYear(
    val week: Int? = null,
    val year: Int? = null
)
