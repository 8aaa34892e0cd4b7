/*
 * Sealed set of services with terms, each object fixing its string key.
 */
package com.evrevia.wallet.data.models

import kotlinx.serialization.Serializable

@Serializable
sealed class ServiceTerms(val key: String) {
    @Serializable
    object Simplex: ServiceTerms("simplex")
    @Serializable
    object Onramper: ServiceTerms("onramper")
}
