/*
 * Pairs a serializable value with the instant it was created, defaulting to the current time.
 */
package com.evrevia.core.smartflow

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SmartData<out T : Any>(
    val data: T,
    val instant: Instant = Clock.System.now()
)
