/*
 * Serializable currency code with its decimal count; both fields default to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class QuoteCurrency(
    val code:String? = null,
    val decimals:Int? = null,
)
