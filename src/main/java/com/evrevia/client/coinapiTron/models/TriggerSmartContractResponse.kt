/*
 * Serializable pairing of a TriggerSmartContractResult with a TronBroadcastTx; either decodes to
 * null when its field is missing.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TriggerSmartContractResponse(
    val result: TriggerSmartContractResult? = null,
    val transaction: TronBroadcastTx? = null
)
