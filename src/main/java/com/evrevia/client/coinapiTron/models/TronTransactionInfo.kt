/*
 * Holds decoded Tron transaction info; every field defaults to null, so partial responses still
 * decode, and the JSON key contract_address is read into contractAddress.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronTransactionInfo(
    val id: String? = null,
    val fee: Long? = null,
    val blockNumber: Long? = null,
    val blockTimeStamp: Long? = null,
    val contractResult: List<String>? = null,
    @SerialName("contract_address")
    val contractAddress: String? = null,
    val receipt: Receipt? = null,
    val log: List<Log>? = null,
)
