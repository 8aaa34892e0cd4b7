/*
 * Draws a full-width, clickable menu row whose background and content colors depend on a selected
 * flag, plus a preview that stacks three rows. The row picks its colors from
 * MaterialTheme.colorScheme and applies one content color to the optional start icon, the label
 * and the trailing icon. The preview wraps the rows in AppTheme with false passed in, so they
 * render under that theme's color scheme.
 */
package com.evrevia.compose.components.atoms.buildingblocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleMedium

/**
 * The caller's modifier is applied to the outer Column, not to the clickable Box. Caller modifiers
 * therefore size or place the whole row, while the click and background stay inside.
 */
@Composable
fun EvreviaBlock(
    text: String,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    startIcon: ImageVector? = null,
    endIcon: ImageVector? = null,
    modifier: Modifier = Modifier
)  {
    val colorScheme = MaterialTheme.colorScheme
    val customColors = MaterialTheme.evreviaCustomColors
    // When selected is true, the row uses primaryContainer behind primary content. Otherwise it
    // uses the plain background color with onSurfaceVariant content, so only the selected row
    // stands out.
    val backgroundColor = if (selected) colorScheme.primaryContainer else colorScheme.background
    val contentColor = if (selected) colorScheme.primary else colorScheme.onSurfaceVariant
    Column(modifier = modifier.fillMaxWidth()) {

        // Background and clickable come before padding. This way the fill color and the touch
        // target both cover the 20 dp horizontal and 12 dp vertical padding, not just the content
        // inside it.
        Box(
            modifier = Modifier
                .background(backgroundColor)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable { onClick() }
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .fillMaxWidth()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start icon is only composed when it is non-null. Its contentDescription
                // reuses the label text.
                startIcon?.let {
                    Icon(
                        imageVector = it, contentDescription = text,
                        modifier = Modifier.size(24.dp),
                        tint = contentColor
                    )
                }
                // weight(1f) gives the label all width left over after the icons and the 12 dp
                // gaps. This pushes the trailing icon to the right edge.
                Text(
                    text = text,
                    color = contentColor,
                    modifier = Modifier.weight(1f),
                    style = titleMedium
                )
                // Falls back to a chevron when no end icon is given
                Icon(imageVector = endIcon ?: Icons.Filled.ChevronRight,
                    contentDescription = null,
                    tint = contentColor.copy(alpha = 0.6f),
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

/**
 * The preview shows both color states side by side under AppTheme(false). The scrollable, padded
 * Column keeps the rows inside 16 dp margins.
 */
@Composable
fun EvreviaBlockPreviewLight() {
    AppTheme(false) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The fixed 250 dp Box holds three rows spaced 18 dp apart. Only the middle row is
                // selected, so it can be compared against the unselected rows above and below it.
                Box(modifier = Modifier.height(250.dp)) {
                    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
                        EvreviaBlock(
                            text = "Menu Item",
                            selected = false,
                            startIcon = Icons.Outlined.Person
                        )
                        EvreviaBlock(
                            text = "Menu Item",
                            selected = true,
                            startIcon = Icons.Outlined.Person
                        )
                        EvreviaBlock(
                            text = "Menu Item",
                            selected = false,
                            startIcon = Icons.Outlined.Person
                        )
                    }
                }
            }
        }
    }
}
