package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for estimating the energy of a contract call. All fields default to null. The
 * visible flag decides whether ownerAddress and contractAddress are read as base58 or hex.
 */
@Serializable
data class EnergyEstimationRequest (

    /* Owner's TRON address. */
    @SerialName("owner_address")
    val ownerAddress: kotlin.String? = null,

    /* Address of a contract to call. */
    @SerialName("contract_address")
    val contractAddress: kotlin.String? = null,

    /* Signature of a method to be executed - e.g. transfer(address,uint256). */
    @SerialName("function_selector")
    val functionSelector: kotlin.String? = null,

    /* Parameters to be passed to the contract. */
    @SerialName("parameter")
    val parameter: kotlin.String? = null,

    /* Indicate that all address fields are encoded in base58 (true) or in hex (false). */
    @SerialName("visible")
    val visible: kotlin.Boolean? = null

)
