/*
 * Maps four arguments onto a PivxShieldedWitness, storing the witness array as given.
 */
package com.evrevia.core.database

internal object PivxShieldedWitnessFactory :
    Function4<String, String, Long, ByteArray, PivxShieldedWitness> {
  /**
   * The id argument becomes txHash, and position becomes outIndex.
   */
  override fun invoke(
    account_id: String,
    id: String,
    position: Long,
    witness: ByteArray
  ): PivxShieldedWitness = PivxShieldedWitness(
      accountId = account_id,
      txHash = id,
      outIndex = position,
      witness = witness
  )
}
