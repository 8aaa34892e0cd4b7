/*
 * Serializable params wrapping a string id around one IrnSubscriptionData payload.
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class IrnSubscriptionParams(
    val id: String,
    val data: IrnSubscriptionData
)
