/*
 * Pairs block data with signature strings, both null when absent.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class TransactionBlock(
    val data: TransactionBlockData? = null,
    val txSignatures: List<String>? = null
)
