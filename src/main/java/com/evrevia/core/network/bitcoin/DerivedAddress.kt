/*
 * A derived address with its index, chain flag, purpose and path.
 */
package com.evrevia.core.network.bitcoin

data class DerivedAddress(
    val address: String,
    val derivationIndex: Long,
    val isInternal: Boolean,
    val purpose: Long,
    val derivationPath: String,
)
