/*
 * Provides a named set of TokenInputFieldState values under the name TokenInputFieldStyle.
 * createStates lives in the companion because its result is passed to the superclass constructor
 * before any instance exists. It starts from one Builder with placeholder amounts and no-op
 * callbacks, and derives three builder variants: default, empty value, and one warning. Each
 * variant becomes two Sell states and one Buy state, giving nine states in total.
 */
package com.evrevia.compose.components.molecules.tokenInputField

import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.NamedParameterProvider
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import unnamed.WarningIcon

class TokenInputFieldStyleParameterProvider : NamedParameterProvider<TokenInputFieldState>(
    name = "TokenInputFieldStyle",
    values = createStates(),
) {
    companion object {
        /**
         * These no-op functions fill the non-null callback parameters through function references
         * and do nothing when called.
         */
        private fun ignoreValueChange(value: String) = Unit
        private fun ignorePercentageSelected(percentage: Int) = Unit
        private fun ignorePercentageChanged(percentage: Int) = Unit
        private fun ignoreAction() = Unit

        private fun createStates(): List<TokenInputFieldState> {
            // This shared base leaves warnings empty and label null, so only the variants below
            // change any field.
            val builder = TokenInputFieldState.Builder(
                value = "0.00000000",
                fiatValue = "0.00 USD",
                onValueChange = ::ignoreValueChange,
                dropMenuState = TokenDropMenuState(
                    text = "USDC".asPlainString(),
                    icon = TokenDropMenuIcon.Asset(
                        token = Res.drawable.evrevia_logo.asVectorImageData(),
                        network = Res.drawable.evrevia_logo.asVectorImageData(),
                    ),
                    onClick = ::ignoreAction,
                ),
                maxNumberOfDecimals = 6,
            )
            // The outer buildList gathers the final states. The inner one only gathers Builder
            // variants, and the add calls inside forEach go to the outer list once the inner list
            // is complete.
            return buildList {
                buildList {
                    add(builder)
                    // copy keeps every other field and only clears the amount text.
                    add(builder.copy(value = ""))
                    add(
                        builder.copy(
                            warnings = listOf(
                                DropdownListItemState.Warning(
                                    label = "Label".asPlainString(),
                                    description = "Description".asPlainString(),
                                    icon = MediaStyle.Icon(WarningIcon.getWarningIcon().asImageData()),
                                )
                            )
                        )
                    )
                }.forEach {
                    // For each variant the order is Sell without error, then Sell with error, then
                    // Buy. The result is three groups of three in the order of the variants above.
                    add(it.asSell(balance = "0.00000000", onPercentageSizeSelected = ::ignorePercentageSelected, hasError = false))
                    add(it.asSell(balance = "0.00000000", onPercentageSizeSelected = ::ignorePercentageChanged, hasError = true))
                    add(it.asBuy())
                }
            }
        }
    }
}
