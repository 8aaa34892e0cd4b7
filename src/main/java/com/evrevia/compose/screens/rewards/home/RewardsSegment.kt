/*
 * Lays out one titled section of the rewards home screen as a full-width column with a header row,
 * an optional gradient footer line and an outlined gradient card that hosts the caller's content.
 * Each optional parameter that is left null simply drops its element: leadingAction turns the
 * title into a button with an info icon, trailingAction adds a caret button at the row's end, and
 * footer adds the gradient text. The private Title keeps the title's styling the same whether or
 * not it is clickable.
 */
package com.evrevia.compose.screens.rewards.home

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaGradient
import org.jetbrains.compose.resources.stringResource
import unnamed.CaretRightIcon
import unnamed.infoIcon

@Composable
fun RewardsSegment(
    title: String,
    footer: String? = null,
    leadingAction: (() -> Unit)? = null,
    trailingAction: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = Column(
    modifier = Modifier.fillMaxWidth(),
) {
    // SpaceBetween pushes the title group to the start and the optional caret button to the far
    // end; with no trailingAction the title sits alone at the start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingAction == null) {
                Title(title)
            } else {
                // Clickable title with a trailing icon
                TextButton(
                    onClick = leadingAction,
                    contentPadding = PaddingValues(),
                ) {
                    Title(title)
                    Icon(infoIcon(), contentDescription = null)
                }
            }
        }

        if (trailingAction != null) {
            IconButton(
                imageVector = CaretRightIcon,
                contentDescription = stringResource(Res.string.rewardsInfo),
                onClick = trailingAction,
                style = IconButtonStyle.Pure,
            )
        }
    }

    Spacer(modifier = Modifier.height(0.dp))

    if (footer != null) {
        // The gradient is set as a brush on a copy of titleMedium, so the footer shares the
        // title's type scale but has no single text colour.
        val gradientStyle = MaterialTheme.typography.titleMedium.copy(
            brush = Brush.linearGradient(MaterialTheme.colorScheme.evreviaGradient)
        )
        Text(
            text = footer,
            style = gradientStyle
        )
    }

    Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))

    Card(
        style = CardStyle.Outlined.Gradient,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The inner column gives the slot content the larger padding and stacks several child
        // composables vertically.
        Column(
            modifier = Modifier.padding(MaterialTheme.appDimens.padding.bigger)
        ) {
            content()
        }
    }
}

@Composable
private fun Title(title: String) {
    // Tinting titleMedium with onPrimaryContainer keeps both header variants the same colour.
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
    )
}

@Composable
@Preview
fun RewardsSegmentPreview() {
    AppTheme {
        // With no footer, actions or content, the preview shows only the plain title above an
        // empty card.
        RewardsSegment(title = "Title") {}
    }
}
