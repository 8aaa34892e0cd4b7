/*
 * Supplies a fixed list of sample DropdownListItemState values for Compose previews, registered
 * under the name "DropdownListItemState" through NamedParameterProvider. The samples cover several
 * variants: dropdown, selectable default, selectable provider, balance, disabled and warning.
 */
package com.evrevia.compose.components.atoms.listitems

import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.NamedParameterProvider
import unnamed.WarningIcon

/**
 * The two Default samples differ only in the checked flag. The two Provider samples differ in
 * whether an exchange rate is given and in instantSwap, so both layouts can be previewed. Names
 * and labels are wrapped with asPlainString, but balance and minAmount are passed as raw strings.
 * The warning sample turns WarningIcon's image into image data and wraps it in MediaStyle.Icon.
 */
class DropdownListItemProvider : NamedParameterProvider<DropdownListItemState>(
    "DropdownListItemState",
    listOf(
        DropdownListItemState.Dropdown(
            "Label".asPlainString(),
            "Description".asPlainString()
        ),
        DropdownListItemState.Selectable.Default(
            "Label".asPlainString(),
            "Description".asPlainString(),
            false,
        ),
        DropdownListItemState.Selectable.Default(
            "Label".asPlainString(),
            "Description".asPlainString(),
            true,
        ),
        DropdownListItemState.Selectable.Provider(
            name = "Changelly".asPlainString(),
            checked = true,
            balance = "98235.562 USD",
            minAmount = "min: 40 USD",
            priorityTag = true,
            refundTag = true,
            withdrawTag = true,
            instantSwap = true,
        ),
        DropdownListItemState.Selectable.Provider(
            name = "Changelly".asPlainString(),
            checked = true,
            exchangeRate = "Rate: 1 ETH = 85000 USD".asPlainString(),
            balance = "98235.562 USD",
            minAmount = "min: 40 USD",
            priorityTag = true,
            refundTag = true,
            withdrawTag = true,
            instantSwap = false,
        ),
        DropdownListItemState.Balance(
            "Label".asPlainString(),
            "Description".asPlainString(),
            "Label".asPlainString(),
            "Description".asPlainString()
        ),
        DropdownListItemState.Disabled(
            "Label".asPlainString(),
            "Description".asPlainString()
        ),
        DropdownListItemState.Warning(
            "Label".asPlainString(),
            "Description".asPlainString(),
            MediaStyle.Icon(WarningIcon.getWarningIcon().asImageData()),
        )
    )
)
