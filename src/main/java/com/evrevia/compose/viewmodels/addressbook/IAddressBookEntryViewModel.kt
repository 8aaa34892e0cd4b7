/*
 * Lets screens drive the live or preview view model alike through uiData and save.
 */
package com.evrevia.compose.viewmodels.addressbook

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IAddressBookEntryViewModel : IBaseViewModel {
    val uiData: AddressBookEntryUiData
    fun save()
}
