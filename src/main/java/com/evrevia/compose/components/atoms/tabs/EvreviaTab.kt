/*
 * Draws a row of text tabs with optional leading icons, where the caller owns the selected index
 * and hears of taps through a callback. EvreviaTab wraps a private EvreviaTabItem for each
 * EvreviaTabData in a Material TabRow whose indicator and divider are emptied, so the only
 * selection mark is each item's own strip. Nothing here stores the selection: the caller must
 * update selectedIndex after onTabSelected fires for the change to show.
 */
package com.evrevia.compose.components.atoms.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleSmall

/**
 * Stateless: tapping a tab only reports its zero-based position in the list, and an index matching
 * no tab leaves every item unselected.
 */
@Composable
fun EvreviaTab(
    selectedIndex: Int,
    tabs: List<EvreviaTabData>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
) {
    // TabRow splits its width evenly among the items; the transparent container and empty
    // indicator and divider leave only the items themselves visible.
    TabRow(
        modifier = modifier,
        selectedTabIndex = selectedIndex,
        containerColor = Color.Transparent,
        contentColor = color,
        indicator = {},
        divider = {},
    ) {
        tabs.forEachIndexed { index, tab ->
            EvreviaTabItem(
                text = tab.text,
                selected = selectedIndex == index,
                onClick = { onTabSelected(index) },
                icon = tab.icon,
                color = color,
            )
        }
    }
}

/**
 * Component responsible for creating a tab with an optional icon and text
 * Set [selected] to true in order to draw a strip at the bottom indicating this tab is the active one
 */
@Composable
private fun EvreviaTabItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    color: Color = LocalContentColor.current,
    modifier: Modifier = Modifier,
) {
    val semiColors = MaterialTheme.evreviaCustomColors
    // Selected items use the caller's color, others the theme's text3 color; the icon tint follows
    // the same choice.
    val contentColor = if (selected) color else semiColors.text3
    // clickable comes before padding, so the padded 12 by 10 dp area around the content also
    // responds to taps, and pointer devices show a hand cursor on hover.
    Column(
        modifier = modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Without an icon the label sits alone; with one, an 18 dp icon and a 6 dp gap come
            // first, and the icon is described with the label text.
            icon?.let {
                Icon(
                    imageVector = it,
                    contentDescription = text,
                    modifier = Modifier.size(18.dp),
                    tint = contentColor,
                )
                Spacer(modifier = Modifier.width(6.dp))
            }

            Box(
                modifier = Modifier.wrapContentSize(),
                contentAlignment = Alignment.TopCenter,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = text,
                        color = contentColor,
                        style = titleSmall
                    )

                    // The extra 6.5 dp makes selected items taller; with the 2.5 dp strip aligned
                    // to the bottom, it leaves a 4 dp gap between label and strip.
                    if (selected) {
                        Spacer(modifier = Modifier.size(6.5.dp))
                    }
                }

                if (selected) {
                    // The strip's height is fixed at 2.5 dp and its width comes from its content,
                    // 3 dp wider than the label on each side.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .wrapContentWidth()
                            .height(2.5.dp)
                            .background(
                                color = color,
                                shape = RoundedCornerShape(
                                    topStart = 2.5.dp,
                                    topEnd = 2.5.dp
                                )
                            )
                    ) {
                        // Invisible copy of the text gives the strip the width of the label
                        Text(
                            text = text,
                            modifier = Modifier.padding(
                                horizontal = 3.dp
                            ),
                            color = Color.Transparent,
                            style = titleSmall
                        )
                    }
                }
            }
        }
    }

}

@PreviewLightDark
@Composable
fun EvreviaTabPreview() {
    // Preview with three tabs and the second, "13", selected, so its strip and color can be
    // compared with the others.
    AppTheme(
        darkTheme = true,
    ) {
        EvreviaTab(
            selectedIndex = 1,
            tabs = listOf(
                EvreviaTabData("All"),
                EvreviaTabData("13"),
                EvreviaTabData("7"),
            ),
            onTabSelected = {
            },
        )
    }
}
