/*
 * Closed set of drop-menu styles, so a `when` over them can cover every case without an else
 * branch.
 */
package com.evrevia.compose.components.atoms.dropmenu

sealed interface DropMenuStyle {

    /**
     * Only Normal and Outlined implement this; InlineLabel has no hint.
     */
    interface DoesSupportHint {
        val hint: String?
    }

    data class Normal(
        override val hint: String? = null
    ) : DropMenuStyle, DoesSupportHint

    data class Outlined(
        override val hint: String? = null
    ) : DropMenuStyle, DoesSupportHint

    data object InlineLabel : DropMenuStyle
}
