/*
 * Models one banner decoded with kotlinx.serialization; the activation and expiry times stay
 * unparsed strings.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so any JSON key may be absent and decoding still succeeds.
 */
@Serializable
data class ResponseBanner(
    val id: String? = null,
    val imageUrl: String? = null,
    val primary: String? = null,
    val secondary: String? = null,
    val link: String? = null,
    val activeFromDateTime: String? = null,
    val expiryDateTime: String? = null,
    val isSponsor: Boolean? = null,
    val isClosable: Boolean? = null
)
