/*
 * Shows an empty-state block: a tinted info icon centered above a centered message, separated by
 * theme spacing. The icon's vector path is built on first use and kept in a file-level variable,
 * so later compositions reuse that ImageVector instead of building the path again.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens

/**
 * Holds the built icon. It stays null until the InfoIcon getter first runs and is never cleared
 * afterwards.
 */
private var cachedInfoIcon: ImageVector? = null

// Filled "info" glyph on a 256x256 viewport, built once and cached.
private val InfoIcon: ImageVector
    get() {
        // Copying the var into a local lets the null check smart-cast, which Kotlin does not allow
        // directly on a mutable top-level var.
        val cached = cachedInfoIcon
        if (cached != null) {
            return cached
        }
        val icon = ImageVector.Builder(
            name = "Info",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // The black fill never appears on screen, because EmptySegment applies a tint
            // ColorFilter that replaces it with onPrimaryContainer.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(128f, 24f)
                arcTo(104f, 104f, 0f, true, false, 232f, 128f)
                arcTo(104.11f, 104.11f, 0f, false, false, 128f, 24f)
                close()
                moveTo(124f, 72f)
                arcToRelative(12f, 12f, 0f, true, true, -12f, 12f)
                arcTo(12f, 12f, 0f, false, true, 124f, 72f)
                close()
                moveTo(136f, 184f)
                arcToRelative(16f, 16f, 0f, false, true, -16f, -16f)
                lineTo(120f, 128f)
                arcToRelative(8f, 8f, 0f, false, true, 0f, -16f)
                arcToRelative(16f, 16f, 0f, false, true, 16f, 16f)
                verticalLineToRelative(40f)
                arcToRelative(8f, 8f, 0f, false, true, 0f, 16f)
                close()
            }
        }.build()
        // The cache is written only after build() returns, so a throw while building leaves it
        // null and the next access tries again.
        cachedInfoIcon = icon
        return icon
    }

@Composable
fun EmptySegment(msg: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn at the theme's big icon size, not the 24dp default set in the builder.
        Image(
            imageVector = InfoIcon,
            contentDescription = "",
            modifier = Modifier
                .size(MaterialTheme.appDimens.iconSize.big),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimaryContainer)
        )
        // Spacer uses size(), so the normal padding also sets its width, but inside a Column only
        // its height adds space.
        Spacer(modifier = Modifier.size(MaterialTheme.appDimens.padding.normal))
        Text(
            text = msg,
            textAlign = TextAlign.Center
        )
    }
}
