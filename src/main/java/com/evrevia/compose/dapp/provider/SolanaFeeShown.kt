package com.evrevia.compose.dapp.provider

/** The Solana fee shown to the user. */
class SolanaFeeShown(
  /** The base network fee in lamports. */
  val baseLamports: ULong,
  /** The priority fee in lamports. */
  val priorityLamports: ULong,
  /** The fee asset's id. */
  val currencyId: String,
  /** The fee asset's code, shown with the fee amount. */
  val currencyCode: String,
  /** The fee asset's smallest-unit exponent. */
  val smallestUnitExponent: Int,
) {
  /** The total the user approves; saturates at the maximum value rather than overflowing. */
  val totalLamports: ULong
    get() {
      // Compare before adding, since ULong addition wraps silently. For example, base MAX-5 plus
      // priority 10 returns MAX instead of 4.
      if (ULong.MAX_VALUE - baseLamports < priorityLamports) return ULong.MAX_VALUE
      return baseLamports + priorityLamports
    }
}
