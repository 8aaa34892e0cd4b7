/*
 * Serializable peer description; a key absent from the input takes its default, which is null or
 * an empty icon list.
 */
package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

@Serializable
data class WcPeerMetadata(
    val name: String? = null,
    val description: String? = null,
    val url: String? = null,
    val icons: List<String> = emptyList(),
    val redirect: WcRedirect? = null,
)
