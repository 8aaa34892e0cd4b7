/*
 * Previews MyAddress with only a colon-free address, so the address shows grouped, with no label,
 * note or account chip.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Preview
@Composable
fun MyAddressPreview() {
    AppPreview { MyAddress(address = "bc1qexampleaddress00000000000000000000000") }
}
