package com.evrevia.compose.screens.lock

import androidx.compose.ui.tooling.preview.Preview

/** Preview annotation for whole screens. */
@Preview(showBackground = true)
annotation class ScreenPreviews
