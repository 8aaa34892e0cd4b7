/*
 * Describes the state of a token amount input field in two variants. Buy carries only the shared
 * fields. Sell adds a balance, a callback that takes an integer percentage, and an error flag.
 * Builder holds the shared fields once, so the same values can be turned into either variant
 * through asBuy or asSell.
 */
package com.evrevia.compose.components.molecules.tokenInputField

import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.StringData

sealed interface TokenInputFieldState {
    val value: String
    val fiatValue: String
    val onValueChange: (String) -> Unit
    val warnings: List<DropdownListItemState.Warning>
    val dropMenuState: TokenDropMenuState
    val maxNumberOfDecimals: Int
    /**
     * The getter returns null by default. Both variants override it with a constructor parameter
     * that also defaults to null.
     */
    val label: StringData? get() = null

    data class Buy(
        override val value: String,
        override val fiatValue: String,
        override val onValueChange: (String) -> Unit,
        override val warnings: List<DropdownListItemState.Warning>,
        override val dropMenuState: TokenDropMenuState,
        override val maxNumberOfDecimals: Int,
        override val label: StringData? = null,
    ) : TokenInputFieldState

    data class Sell(
        override val value: String,
        override val fiatValue: String,
        override val onValueChange: (String) -> Unit,
        override val warnings: List<DropdownListItemState.Warning>,
        override val dropMenuState: TokenDropMenuState,
        override val maxNumberOfDecimals: Int,
        val balance: String,
        val onPercentageSizeSelected: (Int) -> Unit,
        val hasError: Boolean,
        override val label: StringData? = null,
    ) : TokenInputFieldState

    /**
     * Builder is a data class, so copy can vary single fields before converting. warnings defaults
     * to an empty list and label to null.
     */
    data class Builder(
        val value: String,
        val fiatValue: String,
        val onValueChange: (String) -> Unit,
        val dropMenuState: TokenDropMenuState,
        val maxNumberOfDecimals: Int,
        val warnings: List<DropdownListItemState.Warning> = emptyList(),
        val label: StringData? = null,
    ) {
        fun asBuy() = Buy(value, fiatValue, onValueChange, warnings, dropMenuState, maxNumberOfDecimals, label)

        /**
         * Each call builds a new Sell from the builder's current fields plus the three Sell-only
         * arguments. The arguments are passed positionally, so their order must match the Sell
         * constructor.
         */
        fun asSell(
            balance: String,
            onPercentageSizeSelected: (Int) -> Unit,
            hasError: Boolean
        ) = Sell(value, fiatValue, onValueChange, warnings, dropMenuState, maxNumberOfDecimals, balance, onPercentageSizeSelected, hasError, label)
    }
}
