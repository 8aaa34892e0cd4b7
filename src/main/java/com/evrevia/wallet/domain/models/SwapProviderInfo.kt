/*
 * One swap provider with its type, its enabled and selected flags, and its URLs.
 */
package com.evrevia.wallet.domain.models

data class SwapProviderInfo(
    val id: String,
    val name: String,
    val type: SwapProviderType,
    val enabled: Boolean,
    val selected: Boolean,
    val supportUrl: String,
    val logoUrl: String
)
