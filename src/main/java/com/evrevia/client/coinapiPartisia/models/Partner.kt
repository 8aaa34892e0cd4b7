/*
 * Serializable pairing of a partner with a coin identifier.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out when decoding.
 */
@Serializable
data class Partner(
    val partner : String? = null,
    val coinId : String? = null
){}
