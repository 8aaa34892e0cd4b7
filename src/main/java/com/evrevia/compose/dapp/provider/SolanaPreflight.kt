package com.evrevia.compose.dapp.provider

/**
 * Preflight result for a Solana signing request: an optional refusal, the risks
 * found and the fee shown to the user.
 */
class SolanaPreflight(
  /** A refusal message, if any. */
  val refusal: String? = null,
  val risks: List<SolanaRisk> = emptyList<SolanaRisk>(),
  /** The fee shown to the user; null when it is not known. */
  val fee: SolanaFeeShown? = null,
)
