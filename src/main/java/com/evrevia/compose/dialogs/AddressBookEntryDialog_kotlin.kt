/*
 * Shows the address book entry dialog in a tooling preview, wrapped in AppPreview, using a preview
 * view model and a dismiss callback that does nothing.
 */
package com.evrevia.compose.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview
import com.evrevia.compose.viewmodels.addressbook.AddressBookEntryViewModelPreview

@Preview()
@Composable
fun AddressBookEntryDialogPreview() {
    AppPreview { AddressBookEntryDialog(AddressBookEntryViewModelPreview.preview()) {} }
}
