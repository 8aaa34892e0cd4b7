package com.evrevia.core.network.tron

/**
 * Raised for a Tron operation that is not sent to TronGrid because of the
 * node choice.
 */
internal class TronNodeFallbackOffException(op: String) :
    TronRpcException("Tron $op not sent to TronGrid: the node choice is Examplewallet")
