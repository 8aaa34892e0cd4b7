/*
 * Immutable peer description whose url, name, description and icons all default to null.
 */
package com.evrevia.wallet.core

data class AppWalletConnectPeerMeta(
    val url: String? = null,
    val name: String? = null,
    val description: String? = null,
    val icons: List<String>? = null
)
