/*
 * Three public TwoLineListItem overloads differ only in what they put in the trailing slot: two
 * stacked texts, a single text, or nothing. Each one builds that slot as a RowScope lambda and
 * hands it, with the other arguments, to the private overload. The private overload picks text
 * colors from selected and passes the content, modifier, trailing slot, selection and click
 * handler on to BaseListItem. Every StringData is resolved during composition.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.labelLargeEmphasized

/**
 * The default styles are computed during composition, so they follow whatever MaterialTheme is
 * current when the item is composed.
 */
@Composable
fun TwoLineListItem(
    headline: StringData,
    supporting: StringData,
    trailingHeadline: StringData,
    trailingSupporting: StringData,
    modifier: Modifier = Modifier,
    trailingHeadlineStyle: TextStyle = MaterialTheme.typography.labelLargeEmphasized.copy(
        color = MaterialTheme.colorScheme.onSurface,
    ),
    trailingSupportingStyle: TextStyle = MaterialTheme.typography.labelSmall.copy(
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    ),
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
) {
    TwoLineListItem(
        headline = headline,
        supporting = supporting,
        modifier = modifier,
        trailingContent = {
            // Trailing lines are right-aligned under each other
            Column(horizontalAlignment = Alignment.End) {
                Text(text = trailingHeadline.resolve(), style = trailingHeadlineStyle)
                Text(text = trailingSupporting.resolve(), style = trailingSupportingStyle)
            }
        },
        onClick = onClick,
        selected = selected,
    )
}

/**
 * The single trailing Text goes straight into the RowScope slot, with no Column around it.
 */
@Composable
fun TwoLineListItem(
    headline: StringData,
    supporting: StringData,
    trailingText: StringData,
    modifier: Modifier = Modifier,
    trailingTextStyle: TextStyle = MaterialTheme.typography.labelLargeEmphasized.copy(
        color = MaterialTheme.colorScheme.onSurface,
    ),
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
) {
    TwoLineListItem(
        headline = headline,
        supporting = supporting,
        modifier = modifier,
        trailingContent = {
            Text(text = trailingText.resolve(), style = trailingTextStyle)
        },
        onClick = onClick,
        selected = selected,
    )
}

@Composable
fun TwoLineListItem(
    headline: StringData,
    supporting: StringData,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
) {
    // Naming trailingContent here selects the private overload, since none of the public overloads
    // has that parameter. Passing null means BaseListItem gets no trailing content.
    TwoLineListItem(
        headline = headline,
        supporting = supporting,
        modifier = modifier,
        trailingContent = null,
        onClick = onClick,
        selected = selected,
    )
}

/**
 * All public overloads end here, so color and typography changes made here apply to every variant.
 */
@Composable
private fun TwoLineListItem(
    headline: StringData,
    supporting: StringData,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
) {
    // Selected items draw both lines in the primary container's content color
    val headlineColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    val supportingColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        // When the item is not selected, the supporting line uses onSurfaceVariant, a different
        // color role from the headline's onSurface.
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // The content lambda and modifier are passed by position, so their order must match
    // BaseListItem's parameters.
    BaseListItem(
        {
            Column {
                Text(
                    text = headline.resolve(),
                    color = headlineColor,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = supporting.resolve(),
                    color = supportingColor,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        },
        modifier,
        trailing = trailingContent,
        selected = selected,
        onClick = onClick,
    )
}

/**
 * The preview wraps an empty Column in AppTheme(false), so it draws no list item.
 */
@Composable
fun TwoLineListItemPreview() {
    AppTheme(false) {
        Column { }
    }
}
