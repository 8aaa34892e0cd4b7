/*
 * One addressBook row: an address and blockchain id, with a name and an optional tag.
 */
package com.evrevia.database

data class AddressBook(
    val address: String,
    val blockchainId: String,
    val name: String,
    val tag: String?
)
