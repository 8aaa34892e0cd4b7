/*
 * Serializable coin record whose fields are all optional strings defaulting to null, so JSON
 * missing any key still decodes.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinObject(
    val coinType: String? = null,
    val coinObjectId: String? = null,
    val version: String? = null,
    val digest: String? = null,
    val balance: String? = null,
    val lockedUntilEpoch: String? = null,
    val previousTransaction: String? = null
)
