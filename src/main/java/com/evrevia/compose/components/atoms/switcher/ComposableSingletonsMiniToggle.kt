package com.evrevia.compose.components.atoms.switcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.titleMedium

/**
 * Holds the preview content as one lambda in an object, so every recomposition of the preview gets
 * the same instance.
 */
object `ComposableSingletons$MiniToggleKt` {
    internal val `lambda$_1547230090`: @Composable () -> Unit = {
        // The body draws four toggles: two at the default width and two at width 42, one of each
        // pair starting off and one on.
        Text("Inline (34×20)", color = MaterialTheme.colorScheme.onSurface, style = titleMedium)
        // state: inline toggle off
        var inlineOffChecked by remember { mutableStateOf(false) }
        MiniToggle(checked = inlineOffChecked, onCheckedChange = { inlineOffChecked = it })

        // state: inline toggle on. This one starts checked, so both thumb positions show side by
        // side.
        var inlineOnChecked by remember { mutableStateOf(true) }
        MiniToggle(checked = inlineOnChecked, onCheckedChange = { inlineOnChecked = it })

        Text("Scaled (42×24)", color = MaterialTheme.colorScheme.onSurface, style = titleMedium)
        // state: scaled toggle off. At 42: track 24.78, thumb 19.74.
        var scaledOffChecked by remember { mutableStateOf(false) }
        MiniToggle(checked = scaledOffChecked, onCheckedChange = { scaledOffChecked = it }, size = 42.dp)

        // state: scaled toggle on
        var scaledOnChecked by remember { mutableStateOf(true) }
        MiniToggle(checked = scaledOnChecked, onCheckedChange = { scaledOnChecked = it }, size = 42.dp)
    }
}
