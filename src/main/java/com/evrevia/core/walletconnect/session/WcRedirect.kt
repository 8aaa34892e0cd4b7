/*
 * Serializable redirect of peer metadata; native and universal decode to null when their keys are
 * absent.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WcRedirect(
    @SerialName("native") val native: String? = null,
    val universal: String? = null,
)
