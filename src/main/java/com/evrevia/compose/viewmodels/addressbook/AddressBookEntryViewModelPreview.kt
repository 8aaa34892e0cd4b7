/*
 * Gives UI previews a view model with fixed sample data behind the same interface as the real one,
 * with a save that does nothing.
 */
package com.evrevia.compose.viewmodels.addressbook

import com.evrevia.cdk.models.Address
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class AddressBookEntryViewModelPreview(
    override val uiData: AddressBookEntryUiData
) : BaseViewModelPreview(), IAddressBookEntryViewModel {

    override fun save() {
        // No-op in preview
    }

    companion object {
        /**
         * Starts with an empty name and no chosen tag, offering five sample tags to pick from.
         */
        fun preview(): IAddressBookEntryViewModel {
            return AddressBookEntryViewModelPreview(
                uiData = AddressBookEntryUiData(
                    address = MutableStateFlow(Address("0x1111111111111111111111111111111111111111", "bitcoin.main")),
                    name = MutableStateFlow(""),
                    tags = MutableStateFlow(emptySet()),
                    availableTags = MutableStateFlow(listOf("Alice", "Bob", "Carol", "Work", "Personal"))
                )
            )
        }
    }
}
