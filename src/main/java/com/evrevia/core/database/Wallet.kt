/*
 * Holds one wallet row, with encrypted seed and mnemonic, seed flags, optional scrypt parameters
 * and weight.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.ScryptParameters
import app.cash.sqldelight.ColumnAdapter

public data class Wallet(
  public val walletId: String,
  public val name: String,
  public val seed: EncryptedKey?,
  public val isSeedPasswordProtected: Boolean,
  public val isSeedConfirmed: Boolean,
  public val scryptParameters: ScryptParameters?,
  public val weight: Long?,
  public val mnemonic: EncryptedKey?,
) {
  /**
   * Supplies the converters that map the seed, scrypt-parameter and mnemonic values to and from
   * stored strings.
   */
  public class Adapter(
    public val seedAdapter: ColumnAdapter<EncryptedKey, String>,
    public val scryptParametersAdapter: ColumnAdapter<ScryptParameters, String>,
    public val mnemonicAdapter: ColumnAdapter<EncryptedKey, String>,
  )
}
