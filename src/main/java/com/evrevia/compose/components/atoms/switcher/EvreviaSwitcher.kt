/*
 * Draws a segmented selector: a rounded container holding a row of text items of equal width, with
 * the item at selectedIndex raised on a shadowed surface pill and drawn in emphasized text. The
 * switcher keeps no selection of its own. A tap only calls onSelect with that item's index, and
 * the caller must pass the new index back in, as the preview does with remembered int state. Small
 * composable helpers pick colours and text style from MaterialTheme, so the look follows the
 * current theme.
 */
package com.evrevia.compose.components.atoms.switcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextStyle
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.itemHorizontalPadding
import com.evrevia.compose.theme.itemSpacing
import com.evrevia.compose.theme.labelMediumEmphasized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Any selectedIndex that matches no option, such as -1 or options.size, leaves every item
 * unselected. An empty options list draws only the padded container.
 */
@Composable
fun EvreviaSwitcher(
    selectedIndex: Int,
    options: ImmutableList<String>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    background: EvreviaSwitcherBackground = EvreviaSwitcherBackground.TRANSPARENT
) {
    val backGroundColor = getBackGroundColor(background)

    // The caller's modifier comes first, so it wraps the whole switcher. The padding comes after
    // the background, so the tiny inset is filled with the container colour and the items sit
    // inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backGroundColor,
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)
            )
            .padding(MaterialTheme.appDimens.padding.tiny),
    ) {
        // Every item has weight(1f), so the width left after the spacing is split evenly. With
        // three options and two gaps, each item gets one third of what remains.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                MaterialTheme.itemSpacing,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each onClick lambda captures its own index, so tapping the third item reports 2,
            // whatever the current selection is.
            options.forEachIndexed { index, text ->
                EvreviaSwitcherItem(
                    text = text,
                    selected = selectedIndex == index,
                    onClick = { onSelect(index) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun EvreviaSwitcherItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The order of modifiers matters here. The selected styling comes before clickable and
    // padding, so the pill and its shadow cover the whole padded item, and the clickable area
    // includes that padding.
    Box(
        modifier = modifier
            .then(
                // The selected item is raised on a surface-coloured, shadowed pill
                if (selected) {
                    Modifier
                        .shadow(
                            elevation = MaterialTheme.appDimens.elevation.normal,
                            shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller),
                            ambientColor = MaterialTheme.evreviaCustomColors.effectShadowE3
                        )
                        .shadow(
                            elevation = MaterialTheme.appDimens.elevation.normal,
                            shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller),
                            ambientColor = MaterialTheme.evreviaCustomColors.effectShadowE3
                        )
                        .background(
                            color = MaterialTheme.colorScheme.surface,
                            shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller)
                        )
                } else {
                    // An unselected item gets the empty Modifier, so then() adds nothing and the
                    // item shows the container colour behind it.
                    Modifier
                }
            )
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { onClick() }
            .padding(
                horizontal = MaterialTheme.itemHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.normal
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Colour and style both depend only on selected, so the emphasis moves as soon as the
        // caller passes a new selectedIndex.
        Text(
            text = text,
            color = getTextColor(selected),
            style = getTextStyle(selected)
        )
    }
}

/**
 * The background is a parameter so the same samples can be shown once per
 * EvreviaSwitcherBackground value.
 */
@Composable
fun EvreviaSwitcherPreview(background: EvreviaSwitcherBackground) {
    ThemePreviewWrapper {
        Text(
            "Two Options",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // Each sample remembers its own index, and the writes in onSelect recompose that sample.
        // The starting values of 0, 1 and 2 show the highlight first, in the middle and third of
        // four.
        var twoSelected by remember { mutableIntStateOf(0) }
        EvreviaSwitcher(
            selectedIndex = twoSelected,
            options = persistentListOf("Option 1", "Option 2"),
            onSelect = { twoSelected = it },
            background = background
        )

        Text(
            "Three Options",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // The second sample starts on the middle of its three options.
        var threeSelected by remember { mutableIntStateOf(1) }
        EvreviaSwitcher(
            selectedIndex = threeSelected,
            options = persistentListOf("First", "Second", "Third"),
            onSelect = { threeSelected = it },
            background = background
        )

        Text(
            "Four Options",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // The third sample starts on the third of four options, so an item after the selection is
        // also shown unselected.
        var fourSelected by remember { mutableIntStateOf(2) }
        EvreviaSwitcher(
            selectedIndex = fourSelected,
            options = persistentListOf("A", "B", "C", "D"),
            onSelect = { fourSelected = it },
            background = background
        )
    }
}

@Composable
private fun getBackGroundColor(background: EvreviaSwitcherBackground): Color {
    // The when is used as a value, so it must be exhaustive; a new EvreviaSwitcherBackground
    // constant will not compile until it gets a branch here.
    return when (background) {
        // With TRANSPARENT, whatever is behind the switcher shows through around the items, and
        // only the selected pill is filled.
        EvreviaSwitcherBackground.TRANSPARENT -> Color.Transparent
        EvreviaSwitcherBackground.SURFACE -> MaterialTheme.colorScheme.surfaceContainerLowest
    }
}

@Composable
private fun getTextColor(selected: Boolean): Color {
    // The unselected items use the variant colour, so they read as secondary next to the selected
    // one.
    return if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
}

@Composable
private fun getTextStyle(selected: Boolean): TextStyle {
    // Only the selected item uses the emphasized label style from the theme. The other items keep
    // the plain labelMedium style.
    return if (selected) MaterialTheme.typography.labelMediumEmphasized else MaterialTheme.typography.labelMedium
}
