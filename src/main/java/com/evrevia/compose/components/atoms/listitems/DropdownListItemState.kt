/*
 * Models the variants a dropdown list row can take, each with a label and an optional description;
 * only the Selectable branch tracks selection.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.StringData

/**
 * Sealed, so an exhaustive when over it must handle every variant below.
 */
sealed interface DropdownListItemState {
    val label: StringData
    val description: StringData?

    sealed interface Selectable : DropdownListItemState {
        val selected: Boolean

        // Optional fields default to null, empty tags or false, so callers need pass only label,
        // description and selected.
        data class Default(
            override val label: StringData,
            override val description: StringData?,
            override val selected: Boolean,
            val tailingLabel: StringData? = null,
            val icon: MediaStyle<*>? = null,
            val tags: List<EvreviaTagState> = emptyList(),
            val roundIcon: Boolean = false
        ) : Selectable

        // Description defaults to null here, and isFixedRate is nullable, so it has three states.
        data class Provider(
            override val label: StringData,
            override val selected: Boolean,
            override val description: StringData? = null,
            val rate: String,
            val minAmount: String,
            val isBestRate: Boolean,
            val isDex: Boolean,
            val isAnonymous: Boolean,
            val isFixedRate: Boolean?,
            val tags: List<EvreviaTagState> = emptyList(),
        ) : Selectable
    }

    /**
     * Narrows description to non-null and requires an icon.
     */
    data class Warning(
        override val label: StringData,
        override val description: StringData,
        val icon: MediaStyle<*>
    ) : DropdownListItemState

    /**
     * Carries only the base label and description, with no selection flag.
     */
    data class Disabled(
        override val label: StringData,
        override val description: StringData?
    ) : DropdownListItemState

    data class Dropdown(
        override val label: StringData,
        override val description: StringData?,
        val icon: MediaStyle<*>? = null
    ) : DropdownListItemState

    /**
     * Both trailing values are required, unlike Default's optional tailingLabel.
     */
    data class Balance(
        override val label: StringData,
        override val description: StringData?,
        val trailingLabel: StringData,
        val trailingDescription: StringData
    ) : DropdownListItemState
}
