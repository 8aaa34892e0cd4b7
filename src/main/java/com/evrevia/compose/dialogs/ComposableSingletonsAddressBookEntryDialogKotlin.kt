/*
 * A composable preview lambda that builds a sample view model and shows AddressBookEntryDialog
 * with a no-op callback.
 */
package com.evrevia.compose.dialogs

import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.addressbook.AddressBookEntryViewModelPreview

val `previewContent`: @Composable () -> Unit = {
    val model = AddressBookEntryViewModelPreview.preview()
    AddressBookEntryDialog(model, {})
}
