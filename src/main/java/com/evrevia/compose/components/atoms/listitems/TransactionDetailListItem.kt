/*
 * Renders one labelled row of transaction detail from a TransactionDetailListItemState, always
 * showing the label as the headline of a BaseListItem. TransactionDetailListItem picks the
 * trailing content by matching the state's variant: plain text, text with optional tag and icon,
 * coloured amounts, truncated copyable or link values, or a Switch. A Copy state with valueBelow
 * set goes to CopyValueBelowListItem instead, which moves the value under the label. The Link
 * branch builds its arrow vector on first use and keeps it in the shared arrowUpRightCache,
 * so later Link rows reuse it.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.theme.titleMediumEmphasized

import unnamed.copyIcon

/** The arrow of Link rows, built by the first Link row and kept for the others. */
private var arrowUpRightCache: ImageVector? = null

/**
 * Stacked form of a Copy row: the label is the headline and the value with a copy icon fills the
 * supporting slot, so no maxLines or ellipsis is applied and long values can wrap. Tapping
 * anywhere on the row calls copy.onClick, and no onClickLabel is passed here.
 */
@Composable
private fun CopyValueBelowListItem(
    copy: TransactionDetailListItemState.Copy,
    modifier: Modifier,
) {
    BaseListItem(
        headline = {
            Text(
                text = copy.label.resolve(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        },
        modifier = modifier,
        supportingText = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the text all width the icon does not need, so the icon stays at
                // the end of the row.
                Text(
                    text = copy.value.resolve(),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLargeEmphasized,
                )
                Icon(
                    copyIcon.asImageData(),
                    null,
                    Modifier.size(MaterialTheme.appDimens.iconSize.small),
                    MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        onClick = copy.onClick,
    )
}

/**
 * Dispatches on the state's variant to fill the trailing slot, while the label, onClick and
 * onClickLabel come from fields every variant exposes.
 */
@Composable
fun TransactionDetailListItem(
    state: TransactionDetailListItemState,
    modifier: Modifier = Modifier,
) {
    // The return keeps a below-value Copy row from also being drawn as the inline Copy layout
    // further down.
    if (state is TransactionDetailListItemState.Copy && state.valueBelow) {
        CopyValueBelowListItem(state, modifier)
        return
    }
    // onClickLabel is resolved only when the state supplies one, otherwise null is passed.
    BaseListItem(
        headline = {
            Text(
                text = state.label.resolve(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        },
        modifier = modifier,
        trailing = {
            when (state) {
                is TransactionDetailListItemState.Default -> {
                    // Default shows the value as plain text with no truncation set.
                    Text(
                        text = state.value.resolve(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLargeEmphasized,
                    )
                }

                is TransactionDetailListItemState.TagAndIcon -> {
                    // Tiny spacing keeps the value, tag and icon tight together at the end edge.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.tiny, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = state.value.resolve(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelLargeEmphasized,
                        )
                        // The tag is optional, and a null tagState draws nothing between the text
                        // and the icon.
                        state.tagState?.let { tagState ->
                            EvreviaTag(tagState)
                        }
                        // The icon state is copied with only the tint changed, falling back to the
                        // theme primary colour when the state leaves tint null.
                        Media(
                            state.iconState.copy(
                                tint = state.iconState.tint ?: MaterialTheme.colorScheme.primary,
                            ),
                            "",
                            Modifier.size(MaterialTheme.appDimens.iconSize.small),
                        )
                    }
                }

                is TransactionDetailListItemState.AmountFrom -> {
                    // The outgoing amount uses onSurface, while AmountTo uses primary, so the two
                    // directions differ only in colour.
                    Text(
                        text = state.value.toFriendlyString(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMediumEmphasized,
                    )
                }

                is TransactionDetailListItemState.AmountTo -> {
                    Text(
                        text = state.value.toFriendlyString(),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMediumEmphasized,
                    )
                }

                is TransactionDetailListItemState.Copy -> {
                    // Weighting the Row lets the trailing content claim the item's remaining
                    // width, which gives the inner text a bounded width to truncate within.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Together, maxLines = 1 and MiddleEllipsis keep both ends of a long value
                        // and drop the middle, so a long identifier shows its first and last
                        // characters around an ellipsis.
                        Text(
                            text = state.value.resolve(),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.MiddleEllipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelLargeEmphasized,
                        )
                        Icon(
                            copyIcon.asImageData(),
                            null,
                            Modifier.size(MaterialTheme.appDimens.iconSize.small),
                            MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }

                is TransactionDetailListItemState.Link -> {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Primary colour plus underline marks the value as a link, with the same
                        // single-line middle truncation as Copy.
                        Text(
                            text = state.value.resolve(),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.primary,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.MiddleEllipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelLargeEmphasized,
                        )
                        // The arrow vector is built once and then cached.
                        var arrowUpRight = arrowUpRightCache
                        // The vector is built only while the shared cache is empty, and every
                        // later Link row reads the stored instance.
                        if (arrowUpRight == null) {
                            // The 256-unit viewport is drawn at 24 dp by default, and the size
                            // modifier on Icon below scales it to the small icon dimension.
                            arrowUpRight = ImageVector.Builder(
                                name = "ArrowUpRight",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 256f,
                                viewportHeight = 256f,
                            ).apply {
                                // The path is filled solid black, and the colour handed to Icon
                                // below is the theme primary.
                                path(
                                    fill = SolidColor(Color(0xFF000000)),
                                    strokeLineWidth = 0.0f,
                                    strokeLineMiter = 4.0f,
                                ) {
                                    // The outline is traced clockwise from the top-right corner
                                    // (204,64): down the right arm to 168, a 12-unit arc for a
                                    // round end, and back up to 93. It then runs diagonally to
                                    // (72.49,200.49), rounds the tail, and returns to (163,76).
                                    // From there it runs left along the top arm to 88, rounds that
                                    // end, and comes back to 192 before arcing into the start
                                    // point. The 12-unit radii give arms 24 units thick.
                                    moveTo(204.0f, 64.0f)
                                    verticalLineTo(168.0f)
                                    arcToRelative(12.0f, 12.0f, 0.0f, false, true, -24.0f, 0.0f)
                                    verticalLineTo(93.0f)
                                    lineTo(72.49f, 200.49f)
                                    arcToRelative(12.0f, 12.0f, 0.0f, false, true, -17.0f, -17.0f)
                                    lineTo(163.0f, 76.0f)
                                    horizontalLineTo(88.0f)
                                    arcToRelative(12.0f, 12.0f, 0.0f, false, true, 0.0f, -24.0f)
                                    horizontalLineTo(192.0f)
                                    arcTo(12.0f, 12.0f, 0.0f, false, true, 204.0f, 64.0f)
                                    close()
                                }
                            }.build()
                            // Storing the built vector means only the first Link composition pays
                            // the building cost.
                            arrowUpRightCache = arrowUpRight
                        }
                        Icon(
                            arrowUpRight.asImageData(),
                            null,
                            Modifier.size(MaterialTheme.appDimens.iconSize.small),
                            MaterialTheme.colorScheme.primary,
                        )
                    }
                }

                is TransactionDetailListItemState.Switch -> {
                    // The switch is controlled, so it shows state.checked and only changes when
                    // the caller updates the state from onCheckedChange.
                    Switch(
                        checked = state.checked,
                        onCheckedChange = state.onCheckedChange,
                    )
                }
            }
        },
        onClick = state.onClick,
        onClickLabel = state.onClickLabel?.resolve(),
    )
}

/**
 * Wraps a single row in ThemePreviewWrapper so the theme values it reads, such as appDimens and
 * the emphasized typography styles, are available when it is shown outside the app.
 */
@Composable
fun TransactionDetailListItemPreview(
    state: TransactionDetailListItemState,
) {

    ThemePreviewWrapper {
        TransactionDetailListItem(
            state = state
        )
    }
}
