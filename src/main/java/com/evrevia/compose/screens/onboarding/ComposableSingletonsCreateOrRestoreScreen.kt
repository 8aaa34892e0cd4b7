/*
 * Supplies two composables for the create-or-restore onboarding screen. One is a preview that
 * renders CreateOrRestoreScreen fed by a preview view model. The other is a single action label in
 * a Row laid out to match a button's content: it spans the full width, meets the button minimum
 * size and uses the button padding.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.create_or_restore_action
import com.evrevia.compose.theme.bodyLarge
import com.evrevia.compose.viewmodels.onboarding.CreateOrRestoreViewModelPreview
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.text.font.FontWeight as rq2
import unnamed.w31

/**
 * Builds its own view model with CreateOrRestoreViewModelPreview.preview() instead of taking one
 * as a parameter, so it can be called with no arguments.
 */
@Composable
fun createOrRestorePreview() = CreateOrRestoreScreen(CreateOrRestoreViewModelPreview.preview())

// Laid out like a button's content: full width, minimum button size and button padding.
@Composable
fun createOrRestoreContent() =
    Row(
        modifier = Modifier.fillMaxWidth()
            .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
            .padding(ButtonDefaults.ContentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines 1 with ellipsis makes a long localized label end in "…" instead of wrapping and
        // pushing the Row past its minimum height.
        Text(
            text = stringResource(Res.string.create_or_restore_action),
            color = w31.b,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyLarge.copy(fontWeight = rq2.k)
        )
    }
