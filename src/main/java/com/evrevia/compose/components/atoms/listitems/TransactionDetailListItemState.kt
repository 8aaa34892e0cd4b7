/*
 * Describes the row kinds of a transaction detail list as a sealed set of data classes, so a
 * renderer can branch on the type exhaustively. Every variant carries a label and an optional
 * click action; some fix that action to null, while Copy and Link require one.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.money.amount.Amount

import unnamed.defaultIcon

sealed interface TransactionDetailListItemState {
    val label: StringData
    /**
     * Null means the row has no click action; Copy and Link narrow this to a non-null function.
     */
    val onClick: (() -> Unit)?
    val onClickLabel: StringData? get() = null


    /**
     * Amount<*> accepts an amount of any currency type; AmountFrom and AmountTo hold the same
     * fields and differ only by type.
     */
    data class AmountFrom(
        override val label: StringData,
        val value: Amount<*>,
    ) : TransactionDetailListItemState {
        override val onClick: (() -> Unit)? = null
    }

    data class AmountTo(
        override val label: StringData,
        val value: Amount<*>,
    ) : TransactionDetailListItemState {
        override val onClick: (() -> Unit)? = null
    }

    data class Default(
        override val label: StringData,
        val value: StringData,
    ) : TransactionDetailListItemState {
        override val onClick: (() -> Unit)? = null
    }

    /**
     * The icon falls back to defaultIcon when none is given, and the tag may be null.
     */
    data class TagAndIcon(
        override val label: StringData,
        val value: StringData,
        val tagState: EvreviaTagState?,
        val iconState: MediaStyle.Icon = MediaStyle.Icon(defaultIcon().asImageData()),
        override val onClick: (() -> Unit)? = null,
        override val onClickLabel: StringData? = null,
    ) : TransactionDetailListItemState

    data class Copy(
        override val label: StringData,
        val value: StringData,
        override val onClick: () -> Unit,
        /** Whether the value is shown below the label rather than beside it. */
        val valueBelow: Boolean = false,
    ) : TransactionDetailListItemState

    data class Link(
        override val label: StringData,
        val value: StringData,
        override val onClick: () -> Unit,
    ) : TransactionDetailListItemState

    /**
     * Toggling goes through onCheckedChange rather than onClick, which stays null.
     */
    data class Switch(
        override val label: StringData,
        val checked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    ) : TransactionDetailListItemState {
        override val onClick: (() -> Unit)? = null
    }
}
