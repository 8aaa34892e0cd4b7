/*
 * Serializable model holding an optional base fee, which is null when absent.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class FeeValue(val baseFee: Long? = null)
