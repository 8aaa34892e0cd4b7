/*
 * Converts two arguments into a NoteSpend without changing any value.
 */
package com.evrevia.core.database

internal object NoteSpendFactory : Function2<String?, Long, NoteSpend> {
  override fun invoke(
    nullifier: String?,
    spend_height: Long
  ): NoteSpend = NoteSpend(
      spentTxHash = nullifier,
      spentHeight = spend_height
  )
}
