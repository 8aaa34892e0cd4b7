/*
 * Renders a vertical card of tappable rows from a list of EvreviaMenuItem values, one row per item
 * in list order. EvreviaMenu draws the shared container (shadow, rounded clip, surface background,
 * vertical padding) and hands each item to the private row composable. That row reads the item's
 * selected flag to pick its background and content colors, and calls the item's onClick when
 * tapped. The menu keeps no state of its own: selection is whatever the caller puts in the items,
 * so a new list must be passed to change it. Two previews show the menu in dark and light themes.
 */
package com.evrevia.compose.components.atoms.menus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import unnamed.cf1

/**
 * The menu always fills the available width; an empty list still draws the shadowed card, holding
 * only its 8 dp top and bottom padding, so it is a 16 dp-tall empty strip.
 */
@Composable
fun EvreviaMenu(
    items: List<EvreviaMenuItem>,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme

    // Shadow comes before clip so it is drawn outside the rounded shape; clipping first would cut
    // it off. Both use the same big corner radius so the shadow outline matches the clipped
    // background. Background follows the clip so its color stays inside the corners, and padding
    // comes last so it insets the rows within the colored area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
            )
            .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big))
            .background(color = colors.surfaceContainerLowest)
            .padding(vertical = 8.dp)
    ) {
        // Rows are emitted without keys, so Compose matches them by position in the list rather
        // than by item identity.
        items.forEach { item ->
            EvreviaMenuItemComponent(item = item)
        }
    }
}

/**
 * Draws one full-width row for a single item, taking its look entirely from the item and the
 * theme.
 */
@Composable
private fun EvreviaMenuItemComponent(
    item: EvreviaMenuItem,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    // A selected item gets the primary container fill and primary-colored content; an unselected
    // one lets the card's surface color show through and uses onSurface for its content.
    val backgroundColor = if (item.selected) colors.primaryContainer else Color.Transparent
    val contentColor = if (item.selected) colors.primary else colors.onSurface

    // Background and clickable come before padding, so the selection fill and the click area cover
    // the whole row including its 20 dp by 12 dp inset, and the hand pointer shows on hover over
    // that same area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { item.onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        // The title has weight 1f, so it takes all width the icons leave and pushes the trailing
        // icon to the right edge; the 12 dp gaps appear only between children actually present.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading icon (optional)
            item.leadingIcon?.let { icon ->
                Icon(
                    imageVector = icon,
                    contentDescription = item.title,
                    modifier = Modifier.size(24.dp),
                    tint = contentColor
                )
            }

            // Title
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = contentColor,
                style = bodyMedium
            )

            // Trailing icon (optional)
            item.trailingIcon?.let { icon ->
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = contentColor
                )
            }
        }
    }
}

/**
 * Dark-theme preview with twelve rows, each with a leading icon, and only the first one selected.
 */
@Preview
@Composable
fun EvreviaMenuPreviewDark() {
    AppTheme(darkTheme = true) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // EvreviaMenu has no scroll of its own, so this wrapper scrolls the twelve preview
            // items.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only title, leadingIcon and selected are set, so every row uses the default
                // no-op onClick and shows no trailing icon.
                EvreviaMenu(
                    items = listOf(
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                            selected = true,
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item No Trailing Icon",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item No Trailing Icon",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item No Trailing Icon",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item No Trailing Icon",
                            leadingIcon = cf1.a(),
                        ),
                        EvreviaMenuItem(
                            title = "Menu Item with Chevron",
                            leadingIcon = cf1.a(),
                        ),
                    )
                )
            }
        }
    }
}

/**
 * Light-theme preview with five text-only rows and the first one selected; unlike the dark preview
 * it has no scroll wrapper.
 */
@Preview
@Composable
fun EvreviaMenuPreviewLight() {
    AppTheme(darkTheme = false) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(50.dp)
        ) {
            // With no icons set, each row contains only the weighted title.
            EvreviaMenu(
                items = listOf(
                    EvreviaMenuItem(
                        title = "Menu Item",
                        selected = true,
                    ),
                    EvreviaMenuItem(
                        title = "Menu Item",
                    ),
                    EvreviaMenuItem(
                        title = "Menu Item",
                    ),
                    EvreviaMenuItem(
                        title = "Menu Item",
                    ),
                    EvreviaMenuItem(
                        title = "Menu Item",
                    ),
                )
            )
        }
    }
}
