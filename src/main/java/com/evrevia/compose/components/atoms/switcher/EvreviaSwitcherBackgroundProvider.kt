/*
 * Supplies both switcher background values, under a single name, to parameterised previews, in the
 * order listed below.
 */
package com.evrevia.compose.components.atoms.switcher

import com.evrevia.compose.theme.NamedParameterProvider

class EvreviaSwitcherBackgroundProvider : NamedParameterProvider<EvreviaSwitcherBackground>(
    name = "EvreviaSwitcherBackground",
    values = listOf(
        EvreviaSwitcherBackground.TRANSPARENT,
        EvreviaSwitcherBackground.SURFACE
    )
)
