/*
 * Holds optional verification details; either field may be absent and then decodes as null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class VerificationData (

    val partnerId: kotlin.String? = null,

    val jupiterVerificationData: JupiterVerificationData? = null

)
