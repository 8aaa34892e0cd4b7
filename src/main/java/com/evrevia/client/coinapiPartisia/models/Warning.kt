/*
 * Serializable warning record whose type, message and severity are all optional strings defaulting
 * to null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class Warning(

    val type: String? = null,

    val message: String? = null,

    val severity: String? = null

)
