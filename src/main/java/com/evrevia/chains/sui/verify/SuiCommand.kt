/*
 * Closed set of transaction commands; every operand is a SuiArgument, so a command reaches inputs,
 * the gas coin and results only through those references.
 */
package com.evrevia.chains.sui.verify

sealed interface SuiCommand {
    class MoveCall(
        val packageId: String,
        val module: String,
        val function: String,
        val typeArguments: List<SuiTypeTag>,
        val arguments: List<SuiArgument>,
    ) : SuiCommand

    class TransferObjects(
        val objects: List<SuiArgument>,
        val destination: SuiArgument,
    ) : SuiCommand

    class SplitCoins(
        val coin: SuiArgument,
        val amounts: List<SuiArgument>,
    ) : SuiCommand

    class MergeCoins(
        val destination: SuiArgument,
        val sources: List<SuiArgument>,
    ) : SuiCommand
}
