/*
 * Builds a PivxShieldedState from seven arguments taken in declaration order, so it can serve as a
 * Function7 producing that type.
 */
package com.evrevia.core.database

internal object PivxShieldedStateFactory :
    Function7<String, String?, Long, String?, Long?, Long, String, PivxShieldedState> {
  /**
   * checkpoint_hash feeds statusHash. The three nullable arguments stay nullable, while
   * last_height and last_hash must be present.
   */
  override fun invoke(
    account_id: String,
    checkpoint_hash: String?,
    salt_generation: Long,
    next_diversifier_index: String?,
    birthday_height: Long?,
    last_height: Long,
    last_hash: String
  ): PivxShieldedState = PivxShieldedState(
      accountId = account_id,
      statusHash = checkpoint_hash,
      saltGeneration = salt_generation,
      nextDiversifierIndex = next_diversifier_index,
      birthdayHeight = birthday_height,
      lastHeight = last_height,
      lastHash = last_hash
  )
}
