/*
 * Serializable Model pairing an id string with a name string.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Wallet(val id: String, val name: String): Model()
