/*
 * Runs an address-book screen by copying the repository's tag and address flows into state flows
 * exposed through uiData, and by building a nav bar whose menu depends on the selected tag. Each
 * change to the selected tag rebuilds the nav bar and switches to that tag's address flow.
 * Deleting an entry takes two calls: deleteAddressBook stores the entry and opens a confirmation
 * dialog, then deleteAddressBookEntry deletes whatever entry is stored. Deleting a tag resets the
 * selection to the empty string, which in turn reloads the nav bar and the address list.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.database.AddressBook
import com.evrevia.cdk.CdkAddressBook
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AppStrings
import unnamed.NameStringKey
import unnamed.ProviderTable
import unnamed.StringResources5
import unnamed.StringTable2
import unnamed.TranslationStrings

/**
 * Holds the same value as the id given to the entry delete dialog built in deleteAddressBook.
 */
const val AddressBookEntryDeleteDialog = "AddressBookEntryDeleteDialog"

/**
 * Holds the same value as the id given to the tag delete dialog built in createNavData.
 */
const val AddressBookTagDeleteDialog = "AddressBookTagDeleteDialog"


/**
 * Sample entries for AddressBookViewModelPreview; the second has a null tag, so previews also show
 * an untagged entry.
 */
internal fun generateFakeAddresses(): List<AddressBook> {
    return listOf(
        AddressBook("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa", "bitcoin.main", "Bitcoin", "business"),
        AddressBook("0xde0B295669a9FD93d5F28D9Ec85E40f4cb697BAe", "ethereum.main", "Ethereum", null)
    )
}


/**
 * Sample tags for previews, including a long one to show how wide labels render.
 */
internal fun generateFakeTags(): List<String> {
    return listOf(
        "Alice", "Bob", "Charlie", "David", "Emma", "Very_Large_Tag", "Frank", "Grace",
        "Block", "Work", "Home", "Business"
    )
}

class AddressBookViewModel : BaseViewModel(), IAddressBookViewModel {

    private val addressBookRepository by inject<AddressBookRepository>()
    private val addressBook by inject<CdkAddressBook>()

    // Entry waiting for confirmation in the delete dialog
    private var _pendingDeleteAddressBook: AddressBook? = null

    /**
     * Filled only from the repository's tag flow collected in init.
     */
    private val _tags = MutableStateFlow<List<String>>(emptyList())
    private val _addresses = MutableStateFlow<List<AddressBook>>(emptyList())
    /**
     * The empty string means no tag is selected: createNavData checks it with isBlank, and
     * deleteTag resets to it.
     */
    private val _selectedTag = MutableStateFlow("")

    /**
     * Wraps the same flow instances, so a value the UI writes to selectedTag drives the collection
     * started in init.
     */
    override val uiData = AddressBookUiData(
        addresses = _addresses,
        tags = _tags,
        selectedTag = _selectedTag
    )

    init {
        // Collected in scope, so tag updates keep arriving for as long as that scope is active.
        addressBookRepository.getTagsFlow()
            .onEach { _tags.value = it }
            .launchIn(scope)

        // Rebuild the nav bar and reload the addresses whenever the selected tag changes
        _selectedTag
            .flatMapLatest { tag ->
                _navData.value = createNavData()
                // flatMapLatest cancels the previous tag's address flow, so results for an older
                // tag never overwrite the current list. A StateFlow emits its current value on
                // collection, so this also runs once at start with the empty tag.
                addressBookRepository.getAddressesFlow(tag)
            }
            .onEach { _addresses.value = it }
            .launchIn(scope)
    }

    /**
     * The menu holds three actions while a tag is selected and two when it is blank. For example,
     * "Work" gives New tag, Delete tag and Import, while "" drops Delete tag through takeUnless
     * and filterNotNull. The delete dialog's confirm text reads the tag at click time, not at
     * build time.
     */
    suspend fun createNavData() = NavData(
        title = AppStrings.addressBook.getString(),
        drawerEnabled = true,
        showBackButton = false,
        actionsMenu = arrayOf(
            NavAction(
                NameStringKey.newTag.getString(),
                isMenuEntry = true,
                onClick = {
                    val dialog = Routes.TextFieldDialog(
                        title = NameStringKey.newTag.asResourceString(),
                        label = TranslationStrings.tagName.asResourceString()
                    )

                    postSideEffect(SideEffect.Navigate(dialog))
                }
            ),
            // Deleting a tag is only offered while a tag is selected
            NavAction(
                StringTable2.DELETE_TAG.getString(),
                isMenuEntry = true,
                onClick = {
                    val dialog = Routes.Dialog(
                        id = "AddressBookTagDeleteDialog",
                        title = StringTable2.DELETE_TAG.asResourceString(),
                        message = AppStrings.areYouSureYouWantToDeleteTheTag.asResourceString(),
                        confirmButtonText = StringTable2.DELETE_S.asResourceString(_selectedTag.value.asStringArg()),
                        dismissButtonText = StringResources5.cancel().asResourceString(),
                    )
                    postSideEffect(SideEffect.Navigate(dialog))
                }
            ).takeUnless { _selectedTag.value.isBlank() },
            NavAction(
                ProviderTable.ImportText.getString(),
                isMenuEntry = true,
                onClick = {
                    val route = Routes.ImportAndExport()
                    postSideEffect(SideEffect.Navigate(route))
                }
            )
        ).filterNotNull()
    )

    /**
     * Trims the name first, so "  Home " is stored as "Home"; a blank name is not checked here.
     * The analytics event is logged from onSuccess.
     */
    override fun createTag(tag: String) {
        doAsync(
            action = {
                addressBookRepository.createTag(tag.trim())
            },
            onSuccess = {
                logEvent(AnalyticsEvent.ContactTagCreated)
            }
        )
    }

    /**
     * First step of the delete: a second call before confirmation replaces the stored entry, so
     * only the latest entry is deleted.
     */
    override fun deleteAddressBook(addressBook: AddressBook) {
        _pendingDeleteAddressBook = addressBook

        scope.launch {
            val deleteDialog = Routes.Dialog(
                id = "AddressBookEntryDeleteDialog",
                title = StringTable2.DELETE_ADDRESS.asResourceString(),
                message = AppStrings.areYouSureYouWantToDeleteTheAddress.asResourceString(),
                confirmButtonText = StringTable2.DELETE.asResourceString(),
                dismissButtonText = StringResources5.cancel().asResourceString(),
            )

            postSideEffect(SideEffect.Navigate(deleteDialog))
        }
    }

    /**
     * Second step of the delete: it does nothing if no entry is stored. The entry is cleared only
     * in onSuccess, so after a failure it is still stored for another call.
     */
    override fun deleteAddressBookEntry() {
        // Copies the field into a local value so the async action uses this entry even if the
        // field changes meanwhile.
        val addressBook = _pendingDeleteAddressBook
        addressBook?.let {
            doAsync(
                action = { addressBookRepository.deleteAddress(addressBook.address, addressBook.blockchainId) },
                onSuccess = {
                    logEvent(AnalyticsEvent.ContactDeleted)
                    _pendingDeleteAddressBook = null
                }
            )
        }
    }

    /**
     * Deletes whichever tag is selected when the action runs. The selection is reset to "" only
     * after deleteTag returns, so if that call throws, the selection stays as it was. The reset
     * hides the Delete tag menu entry and loads the addresses for "".
     */
    override fun deleteTag() {
        doAsync(
            action = {
                addressBookRepository.deleteTag(_selectedTag.value)
                _selectedTag.value = ""
            },
            onSuccess = {
                logEvent(AnalyticsEvent.ContactTagDeleted)
            }
        )
    }
}
