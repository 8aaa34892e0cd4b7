/*
 * Renders one full-width list row with an optional leading slot, a text column holding the
 * overline, headline and supporting text, and an optional trailing slot. The text colors depend on
 * the selected flag and on which text slots are present. They reach the slots through
 * LocalContentColor, so slot content that uses the default content color picks them up. Clicking
 * is wired only when onClick is given, and selectableStyle decides between selectable semantics
 * and a plain click. The preview at the end shows a row with all three text slots inside AppTheme.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import unnamed.SelectableStyle
import unnamed.defaultHorizontalPadding
import unnamed.defaultVerticalPadding
import unnamed.selectableItem

@Composable
fun BaseListItem(
    headline: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overline: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    leading: @Composable (RowScope.() -> Unit)? = null,
    trailing: @Composable (RowScope.() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.defaultHorizontalPadding,
        vertical = MaterialTheme.defaultVerticalPadding
    ),
    leadingSpacing: Dp = MaterialTheme.defaultVerticalPadding,
    selectedBackgroundColor: Color = MaterialTheme.colorScheme.primaryContainer,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    selectableStyle: SelectableStyle? = null,
    semanticSelected: Boolean = selected,
    onClickLabel: String? = null
) {
    // A lone headline is rendered in the muted color
    val headlineColor = when {
        // This branch is checked first, so a selected row uses onPrimaryContainer even when it has
        // only a headline.
        selected -> MaterialTheme.colorScheme.onPrimaryContainer
        supportingText == null && overline == null -> MaterialTheme.colorScheme.onSurfaceVariant
        else -> MaterialTheme.colorScheme.onSurface
    }
    val secondaryColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // The caller's modifier comes first, so fillMaxWidth and the click handling are chained after
    // whatever size or padding the caller set.
    var rowModifier = modifier.fillMaxWidth()
    if (onClick != null) {
        // The hand cursor is added only for clickable rows, so a row without onClick has no hover
        // icon and no click semantics.
        val hoverModifier = rowModifier.pointerHoverIcon(PointerIcon.Hand)
        // semanticSelected, which defaults to selected, is passed only to selectableItem, and
        // onClickLabel is used only by the plain clickable branch.
        rowModifier = if (selectableStyle != null) {
            hoverModifier.selectableItem(semanticSelected, selectableStyle, onClick)
        } else {
            hoverModifier.clickable(onClickLabel = onClickLabel) { onClick() }
        }
    }

    // The background comes before the padding, so the selected color and the click area both cover
    // the padded edges of the row.
    Row(
        modifier = rowModifier
            .background(if (selected) selectedBackgroundColor else Color.Transparent)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.invoke(this)

        // weight(1f) gives the column all width left over after the slots, which pushes trailing
        // to the end. The horizontal leadingSpacing pads both sides of the column.
        Column(
            modifier = (if (leading != null) Modifier.padding(horizontal = leadingSpacing) else Modifier)
                .weight(1f)
        ) {
            if (overline != null) {
                CompositionLocalProvider(LocalContentColor provides secondaryColor) {
                    overline()
                }
            }
            CompositionLocalProvider(LocalContentColor provides headlineColor) {
                headline()
            }
            if (supportingText != null) {
                CompositionLocalProvider(LocalContentColor provides secondaryColor) {
                    supportingText()
                }
            }
        }

        // With both leading and trailing present, the gap before trailing is leadingSpacing plus
        // this spacer's width.
        if (trailing != null) {
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
            trailing(this)
        }
    }
}

/**
 * Overline and supporting text are both set, so the headline here takes onSurface and not the
 * muted color.
 */
@Preview
@Composable
fun BaseListItemPreview() {
    AppTheme(false) {
        BaseListItem(
            headline = { Text("Headline") },
            overline = { Text("Overline") },
            supportingText = { Text("Supporting text") }
        )
    }
}
