/*
 * Serializable blockchain address with an optional derivation path and a shortened display form.
 */
package com.evrevia.cdk.models

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val address: String,
    val blockchainId: String,
    val derivationPath: String? = null,
) {
    fun truncatedAddress(): String {
        if (address.length <= 10) return address
        // Addresses longer than ten characters keep their first five and last four characters
        // around an ellipsis.
        return "${address.take(5)}...${address.takeLast(4)}"
    }
}
