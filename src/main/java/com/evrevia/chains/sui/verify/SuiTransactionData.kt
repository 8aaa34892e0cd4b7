/*
 * Plain holder grouping transaction inputs and commands with sender, gas settings and expiration;
 * it holds no logic.
 */
package com.evrevia.chains.sui.verify

class SuiTransactionData(
    val inputs: List<SuiCallArg>,
    val commands: List<SuiCommand>,
    val sender: String,
    val gasPayment: List<String>,
    val gasOwner: String,
    val gasPrice: ULong,
    val gasBudget: ULong,
    val expiration: SuiExpiration,
)
