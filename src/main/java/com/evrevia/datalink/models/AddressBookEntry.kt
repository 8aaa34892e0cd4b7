/*
 * Serializable address book record with one required Address; name, type, extraQuery and tags
 * default to empty or null.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class AddressBookEntry(
    val address: Address,
    val name: String = "",
    val type: String? = null,
    val extraQuery: String? = null,
    val tags: Set<String> = emptySet()
) : Model()
