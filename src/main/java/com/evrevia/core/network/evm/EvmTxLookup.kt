package com.evrevia.core.network.evm

/** An [EvmNetworkConnection.lookUpTransaction] answer; [UNKNOWN] when the question could not be answered. */
enum class EvmTxLookup { FOUND, NOT_FOUND, UNKNOWN }
