package com.evrevia.companion.policy

/**
 * The fiat value of a request and the fiat already spent today, compared
 * against the policy's fiat caps.
 */
data class FiatSpend(
    /** The value of the request, already in the grant's fiat currency. */
    val value: String,
    val spentToday: String = "0",
)
