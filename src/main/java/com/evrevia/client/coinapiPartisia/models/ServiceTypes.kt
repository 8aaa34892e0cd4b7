/*
 * Carries optional feature flags that kotlinx.serialization decodes from JSON.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so a missing key decodes as null instead of false. Each SerialName
 * matches its property name and keeps the JSON key fixed if a property is renamed.
 */
@Serializable
data class ServiceTypes(
    @SerialName("collectibles")
    val collectibles: Boolean? = null,
    @SerialName("walletConnect")
    val walletConnect: Boolean? = null,
    @SerialName("dapp")
    val dapp: Boolean? = null,
    @SerialName("coldStake")
    val coldStake: Boolean? = null,
    @SerialName("digiId")
    val digiId: Boolean? = null,
    @SerialName("createAccount")
    val createAccount: Boolean? = null,
    @SerialName("solanaDapp")
    val solanaDapp: Boolean? = null,
)
