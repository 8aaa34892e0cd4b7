/*
 * Builds a fixed list of sample TransactionDetailListItemState values and passes it, with a name,
 * to NamedParameterProvider. The list is built once per provider instance, while the superclass
 * constructor arguments are evaluated, and keeps the order of the add calls. The samples differ
 * mainly in variant and in which optional fields are set.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.NamedParameterProvider
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin

import unnamed.customIcon

class TransactionDetailListItemStateProvider : NamedParameterProvider<TransactionDetailListItemState>(
    "TransactionDetailListItemState",
    buildList<TransactionDetailListItemState> {
        add(
            TransactionDetailListItemState.Default(
                label = "Label".asPlainString(),
                value = "Label".asPlainString(),
            )
        )
        /**
         * Leaves iconState unset, so this sample uses the defaultIcon fallback, unlike the next
         * one.
         */
        add(
            TransactionDetailListItemState.TagAndIcon(
                label = "Label".asPlainString(),
                value = "Label".asPlainString(),
                tagState = EvreviaTagState("Label".asPlainString()),
            )
        )
        /**
         * Sets both a different tag text and customIcon, covering the non-default icon case.
         */
        add(
            TransactionDetailListItemState.TagAndIcon(
                label = "Label".asPlainString(),
                value = "Label".asPlainString(),
                tagState = EvreviaTagState("Custom".asPlainString()),
                iconState = MediaStyle.Icon(customIcon().asImageData()),
            )
        )
        /**
         * The !! throws while the list is built if parseFiat returns null for this input, so the
         * provider could not be constructed.
         */
        add(
            TransactionDetailListItemState.AmountFrom(
                label = "Label".asPlainString(),
                value = FiatAmount.parseFiat("USD", "1000")!!,
            )
        )
        /**
         * Pairs with the fiat sample above, so the two amount variants show different currency
         * types.
         */
        add(
            TransactionDetailListItemState.AmountTo(
                label = "Label".asPlainString(),
                value = Bitcoin.ONE,
            )
        )
        /**
         * An empty lambda satisfies the non-null onClick that Copy requires; valueBelow keeps its
         * default of false.
         */
        add(
            TransactionDetailListItemState.Copy(
                label = "Label".asPlainString(),
                value = "Label".asPlainString(),
                onClick = { }
            )
        )
        /**
         * Link also requires a non-null onClick, so an empty lambda is passed here too.
         */
        add(
            TransactionDetailListItemState.Link(
                label = "Label".asPlainString(),
                value = "Label".asPlainString(),
                onClick = { }
            )
        )
    }
)
