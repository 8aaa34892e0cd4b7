/*
 * Serializable wrapper around one required txBytes string, which has no default, so decoding fails
 * when it is absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class DryRunTransactionBlockRequest(
    val txBytes: String
)
