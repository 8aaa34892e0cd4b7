/*
 * Supplies a fixed list of four sample AlertState values to NamedParameterProvider under the name
 * "AlertState": one each of Success, Error, Warning and Info.
 */
package com.evrevia.compose.components.atoms.alert

import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.NamedParameterProvider

/**
 * Every entry passes the same plain "Label" string twice and a no-op lambda, so the entries differ
 * only in variant.
 */
class StatusSymbolTypeProvider : NamedParameterProvider<AlertState>(
    "AlertState",
    listOf(
        AlertState.Success(
            "Label".asPlainString(),
            "Label".asPlainString(),
            {},
        ),
        AlertState.Error(
            "Label".asPlainString(),
            "Label".asPlainString(),
            {},
        ),
        AlertState.Warning(
            "Label".asPlainString(),
            "Label".asPlainString(),
            {},
        ),
        AlertState.Info(
            "Label".asPlainString(),
            "Label".asPlainString(),
            {},
        ),
    ),
)
