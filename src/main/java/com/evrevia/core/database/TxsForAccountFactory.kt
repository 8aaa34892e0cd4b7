/*
 * Builds the same PivxShieldedTx type as TxByHashFactory, with identical argument types and order.
 */
package com.evrevia.core.database

internal object TxsForAccountFactory :
    Function8<String, String, Long, Long, Long, Long, String?, Boolean, PivxShieldedTx> {
  /**
   * Here the first argument is named id but still fills hashHex. memo, the only nullable one,
   * fills memoHex.
   */
  override fun invoke(
    id: String,
    account_id: String,
    height: Long,
    time: Long,
    fee: Long,
    net_value: Long,
    memo: String?,
    direction: Boolean
  ): PivxShieldedTx = PivxShieldedTx(
      hashHex = id,
      accountId = account_id,
      height = height,
      time = time,
      fee = fee,
      netValue = net_value,
      memoHex = memo,
      direction = direction
  )
}
