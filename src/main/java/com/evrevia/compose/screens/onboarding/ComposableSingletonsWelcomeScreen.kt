/*
 * Holds the welcome screen preview and a title Text whose string comes from the caller.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.viewmodels.onboarding.WelcomeViewModelPreview
import unnamed.fn

@Composable
fun welcomePreview() = WelcomeScreen(WelcomeViewModelPreview.preview())

/**
 * Padding is applied after fillMaxWidth, so the Text still spans the width while the bigger theme
 * padding insets it on every side. TextAlign.Center then centres each line within that inset area.
 */
@Composable
fun fn.welcomeTitleContent(title: String) = Text(
    text = title,
    modifier = Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger),
    textAlign = TextAlign.Center,
    style = titleLarge
)
