package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for a TRX transfer. Each field is sent under its snake_case SerialName key, and
 * every field defaults to null.
 */
@Serializable
data class CreateTransactionRequest (

    /* Sender's TRON address. */
    @SerialName("owner_address")
    val ownerAddress: kotlin.String? = null,

    /* Receiver's TRON address. */
    @SerialName("to_address")
    val toAddress: kotlin.String? = null,

    /* TRX amount to send, as a 64-bit integer. */
    @SerialName("amount")
    val amount: kotlin.Long? = null,

    /* Indicate that all address fields are encoded in base58 (true) or in hex (false). */
    @SerialName("visible")
    val visible: kotlin.Boolean? = null

)
