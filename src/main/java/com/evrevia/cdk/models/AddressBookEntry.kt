/*
 * Serializable address-book record pairing an Address with a name, an optional type and query, and
 * a set of tags.
 */
package com.evrevia.cdk.models

import kotlinx.serialization.Serializable

@Serializable
data class AddressBookEntry(
    val address: Address,
    val name: String = "",
    val type: String? = null,
    val extraQuery: String? = null,
    val tags: Set<String> = emptySet(),
)
