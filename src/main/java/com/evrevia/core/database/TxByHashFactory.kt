/*
 * Builds a PivxShieldedTx from eight arguments, renaming tx_hash to hashHex and memo to memoHex.
 */
package com.evrevia.core.database

internal object TxByHashFactory :
    Function8<String, String, Long, Long, Long, Long, String?, Boolean, PivxShieldedTx> {
  /**
   * memo is the only nullable argument, and the Boolean direction is copied straight into the
   * field.
   */
  override fun invoke(
    tx_hash: String,
    account_id: String,
    height: Long,
    time: Long,
    fee: Long,
    net_value: Long,
    memo: String?,
    direction: Boolean
  ): PivxShieldedTx = PivxShieldedTx(
      hashHex = tx_hash,
      accountId = account_id,
      height = height,
      time = time,
      fee = fee,
      netValue = net_value,
      memoHex = memo,
      direction = direction
  )
}
