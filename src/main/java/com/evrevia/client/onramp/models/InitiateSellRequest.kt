/*
 * Models a request body holding redirect URLs, a deep link and nested transaction and account
 * details, which kotlinx.serialization maps to snake_case JSON keys.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so callers set only the parts they have.
 */
@Serializable
data class InitiateSellRequest(
    @SerialName("referer_url")
    val refererUrl: String? = null,

    @SerialName("return_url")
    val returnUrl: String? = null,

    @SerialName("deep_link")
    val deepLink: String? = null,

    @SerialName("txn_details")
    val txnDetails: InitiateSellRequestTxnDetails? = null,

    @SerialName("account_details")
    val accountDetails: InitiateSellRequestAccountDetails? = null
)
