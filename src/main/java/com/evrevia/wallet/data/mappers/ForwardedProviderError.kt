/*
 * Describes a forwarded provider error body for kotlinx.serialization decoding, where every field
 * is optional and defaults to null.
 */
package com.evrevia.wallet.data.mappers

import kotlinx.serialization.Serializable

@Serializable
internal data class ForwardedProviderError(
    val errorCode: String? = null,
    val errorData: ErrorData? = null,
) {
    @Serializable
    data class ErrorData(
        val provider: String? = null,
        val code: String? = null,
    )
}
