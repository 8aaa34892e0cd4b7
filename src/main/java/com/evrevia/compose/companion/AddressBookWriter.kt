package com.evrevia.compose.companion

import com.evrevia.companion.request.CompanionAction
import kotlinx.coroutines.CoroutineScope as HasCoroutineContext

private class AddressBookWriter(
    private val action: CompanionAction.AddressBookWrite,
    private val impl: CompanionRequestHandlerImpl,
) {
    suspend operator fun invoke(scope: HasCoroutineContext) {
        val addressBook = impl.addressBookRepository
        // The delete flag selects removal by address and blockchain id; name and tag only feed the
        // update.
        if (action.delete) {
            addressBook.deleteAddress(action.address, action.blockchainId)
        } else {
            addressBook.updateAddressBook(
                action.address,
                action.blockchainId,
                action.name,
                action.tag,
            )
        }
    }
}
