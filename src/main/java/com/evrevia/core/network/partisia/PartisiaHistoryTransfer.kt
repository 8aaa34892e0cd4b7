/*
 * Every field has a default, so absent JSON keys still decode.
 */
package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable

@Serializable
data class PartisiaHistoryTransfer(
    val evreviaId: String = "",
    val addressFrom: String = "",
    val addressTo: String = "",
    val amount: String = "0",
)
