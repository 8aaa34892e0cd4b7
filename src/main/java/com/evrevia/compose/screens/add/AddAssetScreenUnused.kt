/*
 * Three design-time previews of AddAssetScreen. Each wraps the screen in a full-size white box and
 * passes an empty asset list, so only the AddAssetPreviewState differs between them: EMPTY, ADDING
 * and ADDING_WITH_ERROR.
 */
package com.evrevia.compose.screens.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

// region Previews

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · Empty state")
@Composable
private fun PreviewAddAssetEmptyState() {
    // The white box gives the screen a fixed backdrop in the preview pane.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.EMPTY,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · Adding 3 assets")
@Composable
private fun PreviewAddAssetAdding() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.ADDING,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, name = "AddAsset · One error row")
@Composable
private fun PreviewAddAssetWithError() {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        AddAssetScreen(
            assets = emptyList(),
            preview = AddAssetPreviewState.ADDING_WITH_ERROR,
        )
    }
}

// endregion
