/*
 * Carries one order record for serialization, with the price and value nested as their own
 * serializable types.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts input that omits any key.
 */
@Serializable
data class AllOrder(

    /**
     * The order's ID
     */
    val id: String? = null,

    val date: String? = null,

    val currencyPair: String? = null,

    /**
     * The order's status
     */
    val status: String? = null,

    /**
     * The partner's order ID
     */
    val partnerOrderIdentifier: String? = null,

    val price: AllOrderPrice? = null,

    val value: AllOrderValue? = null,

    val bankAccount: String? = null,

    val bankAccountHolder: String? = null,

    val walletAddress: String? = null,

    val destinationTag: String? = null,

    /**
     * The order's type
     */
    val type: String? = null,

)
