/*
 * Lists each DropMenuStyle variant once, with Normal and Outlined at their default null hint, for
 * NamedParameterProvider.
 */
package com.evrevia.compose.components.atoms.dropmenu

import com.evrevia.compose.theme.NamedParameterProvider

class DropMenuStyleProvider : NamedParameterProvider<DropMenuStyle>(
    "DropMenuStyle",
    listOf(
        DropMenuStyle.Normal(),
        DropMenuStyle.Outlined(),
        DropMenuStyle.InlineLabel
    ))
