/*
 * Serializable banner record; only id and title are required, and banners default to closable and
 * non-sponsored.
 */
package com.evrevia.wallet.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val id: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
    val isClosable: Boolean = true,
    val isSponsor: Boolean = false
)
