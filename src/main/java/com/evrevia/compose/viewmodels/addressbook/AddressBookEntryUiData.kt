/*
 * Holds the state for one address-book entry editor: a read-only address, plus a name, a tag set
 * and tag choices that can all be changed.
 */
package com.evrevia.compose.viewmodels.addressbook

import com.evrevia.cdk.models.Address
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddressBookEntryUiData(
    val address: StateFlow<Address>,
    val name: MutableStateFlow<String>,
    val tags: MutableStateFlow<Set<String>>,
    val availableTags: MutableStateFlow<List<String>>
)
