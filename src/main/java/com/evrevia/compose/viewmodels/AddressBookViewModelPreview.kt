/*
 * Backs previews of the address-book screen with fixed sample data from generateFakeAddresses and
 * generateFakeTags. Every action method is empty, so nothing in a preview reaches a repository or
 * navigation.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.database.AddressBook
import kotlinx.coroutines.flow.MutableStateFlow

class AddressBookViewModelPreview(override val uiData: AddressBookUiData) : BaseViewModelPreview(), IAddressBookViewModel {

    companion object {
        /**
         * Starts with an empty selected tag, which matches the view model's no-selection state.
         */
        fun preview(): IAddressBookViewModel {
            return AddressBookViewModelPreview(
                AddressBookUiData(
                    addresses = MutableStateFlow(generateFakeAddresses()),
                    tags = MutableStateFlow(generateFakeTags()),
                    selectedTag = MutableStateFlow("")
                )
            )
        }
    }
    /**
     * Does nothing in previews, like the other three actions below.
     */
    override fun deleteTag() {
    }

    override fun deleteAddressBook(addressBook: AddressBook) {
    }

    override fun deleteAddressBookEntry() {
    }

    override fun createTag(tag: String) {
    }
}
