/*
 * Turns thirteen arguments into a PivxShieldedNote by implementing Function13, so it can be passed
 * wherever a function of that shape is expected. Each argument goes to the field in the same
 * position, with snake_case names mapped to camelCase.
 */
package com.evrevia.core.database

internal object PivxShieldedNoteFactory :
    Function13<String, String, Long, Long, Long, Long?, Long, String, String, String, String?, String?, Long, PivxShieldedNote> {
  /**
   * Only spend_height, merklePath and note may be null, and a null in any of them is stored as
   * null on the note.
   */
  override fun invoke(
    id: String,
    account_id: String,
    value: Long,
    net_value: Long,
    received_height: Long,
    spend_height: Long?,
    diversifier: Long,
    rseed: String,
    memo: String,
    positions: String,
    merklePath: String?,
    note: String?,
    tx_position: Long
  ): PivxShieldedNote = PivxShieldedNote(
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
