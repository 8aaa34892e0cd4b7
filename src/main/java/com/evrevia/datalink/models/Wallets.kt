/*
 * Serializable Model that wraps a list of Wallet entries as one object.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Wallets(val wallets: List<Wallet>): Model()
