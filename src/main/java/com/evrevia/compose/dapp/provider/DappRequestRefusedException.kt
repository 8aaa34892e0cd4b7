package com.evrevia.compose.dapp.provider

/**
 * A refusal carrying the JSON-RPC error code and message to report to the dapp.
 *
 * @param code the JSON-RPC error code.
 * @param message the error text reported to the dapp.
 */
class DappRequestRefusedException(
    val code: Int,
    override val message: String,
) : Exception(message)
