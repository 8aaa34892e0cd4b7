/*
 * Holds paging metadata decoded by kotlinx.serialization; snake_case JSON keys map through
 * SerialName, and any absent key leaves its property null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Meta (
    val at: Long? = null,

    @SerialName("page_size")
    val pageSize: Long? = null,

    @SerialName("approx_total_pages")
    val approxTotalPages: Long? = null,

    val fingerprint: String? = null,
    val links: Links? = null
)
