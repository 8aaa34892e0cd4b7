/*
 * Serializable pair of an amount, kept as a string, and a currency code; both default to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class AllOrderValue(val amount: String? = null, val currencyCode: String? = null)
