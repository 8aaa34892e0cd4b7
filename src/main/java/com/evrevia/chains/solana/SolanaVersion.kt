package com.evrevia.chains.solana

/**
 * Solana transaction wire-format version.
 */
enum class SolanaVersion { LEGACY, V0 }
