/*
 * Holds one shielded address with its number and usage flags.
 */
package com.evrevia.cdk

data class CdkShieldedAddress(
    val address: String,
    val number: Int,
    val isUsed: Boolean,
    val isCurrent: Boolean,
)
