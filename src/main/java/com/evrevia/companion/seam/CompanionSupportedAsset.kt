/*
 * Serializable description of one asset, its decimal precision and optional chain or parent links.
 */
package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * Decoded input may omit the defaulted fields; sending then defaults to allowed.
 */
@Serializable
data class CompanionSupportedAsset(
    val id: String,
    val name: String,
    val symbol: String,
    val family: String,
    val decimals: Int,
    val chainId: Long? = null,
    val isToken: Boolean = false,
    val parentId: String? = null,
    val sendSupported: Boolean = true,
)
