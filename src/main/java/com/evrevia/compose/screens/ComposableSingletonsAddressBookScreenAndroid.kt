/*
 * Holds one reusable composable lambda that draws AddressBookScreen with the model returned by
 * AddressBookViewModelPreview.preview(), taking no arguments.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.AddressBookViewModelPreview

object `ComposableSingletons$AddressBookScreen_androidKt` {
    internal val `lambda$_1606993973`: @Composable () -> Unit = { renderAddressBookScreenPreview() }
}

@Composable
private fun renderAddressBookScreenPreview() {
    AddressBookScreen(AddressBookViewModelPreview.preview())
}
