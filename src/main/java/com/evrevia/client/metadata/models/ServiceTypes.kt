/*
 * Serializable set of optional feature flags; any flag missing from the input decodes as null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * A null flag stays distinct from an explicit false.
 */
@Serializable
data class ServiceTypes(
    val collectibles: Boolean? = null,
    val walletConnect: Boolean? = null,
    val dapp: Boolean? = null,
    val coldStake: Boolean? = null,
    val digiId: Boolean? = null,
    val createAccount: Boolean? = null,
    val solanaDapp: Boolean? = null
)
