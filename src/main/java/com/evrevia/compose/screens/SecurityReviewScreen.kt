/*
 * Provides a row that pairs a text with a check or cross icon, and a security review screen that
 * runs SetupScreen with an empty body. In the row, the text takes all width left after the icon.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.Check
import com.adamglin.phosphoricons.regular.X
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.green
import com.evrevia.compose.theme.red
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.ISecurityReviewViewModel

@Composable
fun EncryptionDetailItem(text: String, isValid: Boolean) {
    // Top alignment keeps the icon level with the first line of wrapped text, 16 dp away from it.
    Row(
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // weight(1f) lets long text wrap instead of pushing the icon off the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = bodyMedium,
        )
        // isValid picks the icon, its spoken description and its tint together, so the three
        // always agree.
        Icon(
            imageVector = if (isValid) PhosphorIcons.Regular.Check else PhosphorIcons.Regular.X,
            contentDescription = if (isValid) "Valid" else "Invalid",
            tint = if (isValid) green else red
        )
    }
}

@Composable
fun SecurityReviewScreen(viewModel: ISecurityReviewViewModel) {
    SetupScreen(viewModel) {
    }
}
