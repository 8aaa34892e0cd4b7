/*
 * Previews the account item in light and dark themes inside AppPreview, using a padded column
 * spaced 16dp apart; the column has no children, so only the empty padded area renders.
 */
package com.evrevia.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evrevia.compose.AppPreview

@PreviewLightDark
@Composable
fun CoinAccountItemPreview() {
    AppPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
        }
    }
}
