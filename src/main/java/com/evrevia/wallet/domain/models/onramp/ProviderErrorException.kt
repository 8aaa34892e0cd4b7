/*
 * Exception carrying a provider's error text in its error property.
 */
package com.evrevia.wallet.domain.models.onramp

data class ProviderErrorException(
    val error: String,
) : Exception()
