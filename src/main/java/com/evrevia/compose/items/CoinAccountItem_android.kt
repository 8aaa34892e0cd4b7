/*
 * Defines an IDE preview that wraps its content in AppPreview.
 */
package com.evrevia.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.AppPreview

@Preview
@Composable
fun CoinAccountItemPreview() = AppPreview {
    // The column gives 16dp of padding and 16dp between items, but its body is empty, so no
    // CoinAccountItem is drawn here.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) { }
}
