/*
 * Supplies every StatusSymbolType entry, under the name StatusSymbolType, to StatusSymbol's
 * preview parameter.
 */
package com.evrevia.compose.components.atoms.statussymbol

import com.evrevia.compose.theme.NamedParameterProvider

class StatusSymbolTypeProvider : NamedParameterProvider<StatusSymbolType>(
    name = "StatusSymbolType",
    values = StatusSymbolType.entries,
)
