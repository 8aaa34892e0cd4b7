/*
 * Previews AboutScreen inside AppPreview; its callback throws NotImplementedError, so invoking it
 * from the preview fails.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Preview
@Composable
internal fun AboutScreenPreview22() {
    AppPreview { AboutScreen { throw NotImplementedError() } }
}
