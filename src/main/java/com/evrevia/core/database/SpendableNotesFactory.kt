/*
 * Builds a SpendableNotes from thirteen arguments, using the same order and field mapping as
 * PivxShieldedNoteFactory.
 */
package com.evrevia.core.database

internal object SpendableNotesFactory :
    Function13<String, String, Long, Long, Long, Long, Long, String, String, String, String?, String?, Long, SpendableNotes> {
  /**
   * Unlike that factory, spend_height here is a non-null Long, so a null cannot be passed for it.
   * merklePath and note may still be null.
   */
  override fun invoke(
    id: String,
    account_id: String,
    value: Long,
    net_value: Long,
    received_height: Long,
    spend_height: Long,
    diversifier: Long,
    rseed: String,
    memo: String,
    positions: String,
    merklePath: String?,
    note: String?,
    tx_position: Long
  ): SpendableNotes = SpendableNotes(
      id = id,
      accountId = account_id,
      value = value,
      netValue = net_value,
      receivedHeight = received_height,
      spendHeight = spend_height,
      diversifier = diversifier,
      rseed = rseed,
      memo = memo,
      positions = positions,
      merklePath = merklePath,
      note = note,
      txPosition = tx_position
  )
}
