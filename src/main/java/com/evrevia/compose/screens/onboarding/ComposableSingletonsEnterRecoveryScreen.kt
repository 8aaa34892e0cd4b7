/*
 * Holds the enter-recovery screen preview and a small italic hint text, with bottom spacing, for
 * the recovery entry screen.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.enter_recovery_hint
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModelPreview
import org.jetbrains.compose.resources.stringResource
import unnamed.fa0
import unnamed.un

@Composable
fun enterRecoveryPreview() = EnterRecoveryScreen(EnterRecoveryViewModelPreview.preview())

/**
 * The explicit fontStyle overrides any style set in bodySmall, so the hint is always italic. The
 * receiver un must be in scope at the call site.
 */
@Composable
fun un.enterRecoveryContent() = Text(
    text = stringResource(Res.string.enter_recovery_hint),
    modifier = Modifier.padding(bottom = fa0.a(MaterialTheme)),
    fontStyle = FontStyle.Italic,
    style = bodySmall,
)
