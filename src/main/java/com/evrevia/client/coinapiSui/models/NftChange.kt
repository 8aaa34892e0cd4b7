/*
 * Describes one change record for kotlinx.serialization, where every field is an optional string
 * and any absent key decodes to null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Price, commission and amount stay strings here, so callers parse and check any numbers
 * themselves.
 */
@Serializable
data class NftChange(
    val objectId: String? = null,
    val objectType: String? = null,
    val marketPlace: String? = null,
    val imageURL: String? = null,
    val name: String? = null,
    val price: String? = null,
    val seller: String? = null,
    val commission: String? = null,
    val packageId: String? = null,
    val packageType: String? = null,
    val amount: String? = null
)
