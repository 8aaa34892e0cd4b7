/*
 * Feeds every EvreviaTagStyle entry to previews as one named parameter set.
 */
package com.evrevia.compose.components.atoms.tags

import com.evrevia.compose.theme.NamedParameterProvider

class EvreviaTagStyleProvider : NamedParameterProvider<EvreviaTagStyle>(
    name = "EvreviaTagStyle",
    values = EvreviaTagStyle.entries,
)
