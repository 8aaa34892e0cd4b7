/*
 * Groups the address list, tag list and selected tag as flows; only the selected tag is a mutable
 * flow that consumers can write.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.database.AddressBook
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddressBookUiData(
    val addresses: StateFlow<List<AddressBook>>,
    val tags: StateFlow<List<String>>,
    val selectedTag: MutableStateFlow<String>
)
