/*
 * One addressBookTags row, holding a single tag string.
 */
package com.evrevia.database

data class AddressBookTags(
    val tag: String
)
