package com.evrevia.chains.evm

/**
 * A single EVM log entry.
 * Topics include the event signature hash (topic0) plus indexed parameters.
 */
public data class EvmLog(
  /** Emitting contract address. */
  val address: String,
  /** topic0 is the event signature; topics[1..] are indexed parameters. */
  val topics: List<String>,
  /** Non-indexed parameters, ABI-encoded as hex. */
  val data: String,
)
