/*
 * Serializes a smart-contract trigger request, mapping each Kotlin property to a snake_case JSON
 * key through SerialName.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a request can set only the fields it needs.
 */
@Serializable
data class TriggerSmartContractRequest(
    @SerialName("owner_address")
    val ownerAddress: String? = null,
    @SerialName("contract_address")
    val contractAddress: String? = null,
    @SerialName("function_selector")
    val functionSelector: String? = null,
    @SerialName("parameter")
    val parameter: String? = null,
    @SerialName("fee_limit")
    val feeLimit: Long? = null,
    @SerialName("call_value")
    val callValue: Long? = null,
    @SerialName("visible")
    val visible: Boolean? = null
)
