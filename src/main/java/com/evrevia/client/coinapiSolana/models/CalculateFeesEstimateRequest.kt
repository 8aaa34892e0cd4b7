/*
 * Serializable model holding one required transaction signature string, with no default value.
 */
package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

@Serializable
data class CalculateFeesEstimateRequest(val transactionSignature: String)
