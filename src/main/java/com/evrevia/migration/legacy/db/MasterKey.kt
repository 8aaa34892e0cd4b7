/*
 * Holds one master key row and overrides equality, hashing and toString so the chainCode array is
 * handled by content, not identity.
 */
package com.evrevia.migration.legacy.db

data class MasterKey(
  val walletId: String,
  val curve: Long,
  val key: String,
  val chainCode: ByteArray
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MasterKey) return false

    if (walletId != other.walletId) return false
    if (curve != other.curve) return false
    if (key != other.key) return false
    // chainCode compares by content
    if (!chainCode.contentEquals(other.chainCode)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = walletId.hashCode()
    result = 31 * result + curve.hashCode()
    result = 31 * result + key.hashCode()
    // Hashing by content keeps hashCode consistent with equals, so equal keys land in the same
    // hash bucket.
    result = 31 * result + chainCode.contentHashCode()
    return result
  }

  override fun toString(): String = "MasterKey(walletId=$walletId, curve=$curve, key=$key, " +
      "chainCode=${chainCode.contentToString()})"
}
