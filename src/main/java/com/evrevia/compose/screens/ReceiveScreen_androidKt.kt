/*
 * Defines a Compose preview that draws the loading screen with the Top progress style inside the
 * app preview wrapper.
 */
@file:JvmName("ReceiveScreen_androidKt")

package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.OnProgressStyle

@Preview
@Composable
fun ReceiveScreenPreview() {
    AppPreview { LoadingScreen(OnProgressStyle.Top) }
}
