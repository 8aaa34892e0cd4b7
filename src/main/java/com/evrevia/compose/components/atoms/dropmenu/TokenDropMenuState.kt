/*
 * Holds TokenDropMenu's label, leading icon and click handler; a null handler becomes a no-op.
 */
package com.evrevia.compose.components.atoms.dropmenu

import com.evrevia.compose.components.atoms.text.StringData

data class TokenDropMenuState(
    val text: StringData,
    val icon: TokenDropMenuIcon,
    val onClick: (() -> Unit)?,
)
