/*
 * Remote rewards settings, with defaults so that missing keys still decode.
 */
package com.evrevia.app

import kotlinx.serialization.Serializable

@Serializable
data class RewardsConfig(
    val visible: Boolean = true,
    val url: String = "",
    val blockchain: String = ""
)
