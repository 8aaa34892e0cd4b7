package com.evrevia.compose.viewmodels

import com.evrevia.database.AddressBook

const val AddressBookEntryDeleteDialog = "AddressBookEntryDeleteDialog"

const val AddressBookTagDeleteDialog = "AddressBookTagDeleteDialog"

/**
 * Sample entries for previews; the second has a null tag, covering untagged addresses.
 */
internal fun generateFakeAddresses(): List<AddressBook> {
    return listOf(
        AddressBook("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa", "bitcoin.main", "Bitcoin", "business"),
        AddressBook("0xde0B295669a9FD93d5F28D9Ec85E40f4cb697BAe", "ethereum.main", "Ethereum", null)
    )
}

/**
 * Includes one long tag name alongside short ones.
 */
internal fun generateFakeTags(): List<String> {
    return listOf(
        "Alice", "Bob", "Charlie", "David", "Emma", "Very_Large_Tag", "Frank", "Grace",
        "Block", "Work", "Home", "Business"
    )
}
