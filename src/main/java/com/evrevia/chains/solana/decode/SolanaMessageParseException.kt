package com.evrevia.chains.solana.decode

/** Raised when a Solana message can't be parsed. */
class SolanaMessageParseException(message: String) : Exception(message)
