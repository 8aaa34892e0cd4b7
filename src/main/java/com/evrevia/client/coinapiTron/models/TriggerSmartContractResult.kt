/*
 * Serializable Boolean result with code and message strings; every field decodes to null when
 * missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TriggerSmartContractResult(
    val result: Boolean? = null,
    val code: String? = null,
    val message: String? = null
)
