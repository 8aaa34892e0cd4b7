/*
 * Preview that renders AppValueTextField inside AppPreview with empty primary and secondary
 * values, no-op change handlers and eight decimals.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Preview
@Composable
fun AppValueTextFieldPreview() {
    AppPreview {
        AppValueTextField(
            value = "", onValueChange = {}, secondaryValue = "", onSecondaryValueChange = {},
            decimals = 8
        )
    }
}
