/*
 * Runs an address-book entry editor. On creation it loads any stored entry for this address and
 * blockchain into the name and tag flows, and keeps the tag choices in step with the repository.
 * It also rechecks validity each time the name changes. save writes the name and the first tag
 * back, then logs the event and dismisses the dialog.
 */
package com.evrevia.compose.viewmodels.addressbook

import com.evrevia.cdk.models.Address
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject

class AddressBookEntryViewModel(
    val address: String,
    val blockchainId: String
) : BaseViewModel(), IAddressBookEntryViewModel {

    /**
     * Becomes true only when the lookup in init finds a stored entry; save reports its inverse as
     * the contact's "new" flag.
     */
    private var isExisting = false
    
    private val addressBookRepository: AddressBookRepository by inject()

    private val _name = MutableStateFlow("")
    private val _tags = MutableStateFlow<Set<String>>(emptySet())
    private val _availableTags = MutableStateFlow<List<String>>(emptyList())

    override val uiData = AddressBookEntryUiData(
        address = MutableStateFlow(Address(address, blockchainId)),
        name = _name,
        tags = _tags,
        availableTags = _availableTags
    )

    init {
        doInit {
            // Check if already existing
            addressBookRepository.getAddress(address, blockchainId)?.let { book ->
                isExisting = true
                _name.value = book.name
                // A stored entry carries at most one tag, so the set starts with zero or one
                // element.
                _tags.value = if (book.tag != null) setOf(book.tag) else emptySet()
            }
        }

        // Fetch available tags
        addressBookRepository.getTagsFlow()
            .onEach { _availableTags.value = it }
            .launchIn(scope)

        // Simple validation
        _name.onEach {
            // Only a name with a non-space character counts as valid; an empty or all-space name
            // keeps the entry invalid.
            _isValid.value = _name.value.isNotBlank()
        }.launchIn(scope)
    }

    override fun save() {
        // Because only the first element of the tag set is stored, any other selected tags are
        // lost; onSuccess reads isExisting at that point to tell a new contact from an edited one.
        doAsync(
            action = {
                addressBookRepository.updateAddressBook(
                    address = address,
                    blockchainId = blockchainId,
                    name = _name.value,
                    tag = _tags.value.firstOrNull() // Only the first tag is passed on
                )
            },
            onSuccess = {
                logEvent(AnalyticsEvent.ContactSaved(!isExisting, blockchainId))
                postSideEffect(SideEffect.DismissDialog)
            }
        )
    }
}
