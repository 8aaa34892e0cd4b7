/*
 * Maps five arguments onto a PivxShieldedNoteMeta.
 */
package com.evrevia.core.database

internal object PivxShieldedNoteMetaFactory :
    Function5<String, String, Long, String?, Boolean, PivxShieldedNoteMeta> {
  /**
   * Names shift here: txid64 becomes txHash, vout becomes outIndex, commitment becomes label, and
   * archived becomes isFrozen. Commitment may be null.
   */
  override fun invoke(
    account_id: String,
    txid64: String,
    vout: Long,
    commitment: String?,
    archived: Boolean
  ): PivxShieldedNoteMeta = PivxShieldedNoteMeta(
      accountId = account_id,
      txHash = txid64,
      outIndex = vout,
      label = commitment,
      isFrozen = archived
  )
}
