package com.evrevia.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.atoms.dropmenu.DropMenu

/**
 * Picks one of [options]: a drop menu labelled [title] whose button shows the option at
 * [selectedIndex]; choosing an option reports its index to [onOptionSelected].
 */
@Composable
fun AppDropdownSelector(
    options: List<String>,
    selectedIndex: Int,
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    title: String,
) {
    DropMenu(
        label = options.getOrNull(selectedIndex) ?: title,
        items = options.indices.toList(),
        itemToString = { options[this] },
        onItemSelected = onOptionSelected,
        supportingText = title,
        modifier = modifier,
    )
}
