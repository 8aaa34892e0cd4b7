/*
 * Closed set of ways a command operand can refer to the gas coin, an input or a command result.
 */
package com.evrevia.chains.sui.verify

sealed interface SuiArgument {
    data object GasCoin : SuiArgument

    data class Input(val index: Int) : SuiArgument

    data class Result(val command: Int) : SuiArgument

    data class NestedResult(val command: Int, val index: Int) : SuiArgument
}
