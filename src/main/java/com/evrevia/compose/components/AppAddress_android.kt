/*
 * Preview showing the two copy paths of AppAddress. The first address has no callback and so uses
 * the CopyContainer path, while the second uses a callback that swaps its text.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.AppPreview

@Composable
fun AppAddressPreview() {
  AppPreview {
    Column {
      // This 42-character sample is grouped into ten runs of four plus a final run of two.
      AppAddress(
        address = "0x0123456789abcdef0123456789abcdef01234567",
        showCopyIcon = false
      )
      Spacer(modifier = Modifier.size(16.dp))
      // State is remembered so the swap made by onCopy persists across recompositions of the
      // preview.
      var addressState by remember { mutableStateOf("0x0123456789abcdef0123456789abcdef01234567") }
      AppAddress(
        address = addressState,
        showCopyIcon = true,
        onCopy = {
          addressState = ":userActionOne"
        }
      )
    }
  }
}
