/*
 * Gives each curve a stable Long code, and fromCode maps a code back to its curve.
 */
package com.evrevia.core.database.data

public enum class Curve(
  public val code: Long,
) {
  SECP256K1(0L),
  ED25519(1L),
  ED25519_KECCAK(2L),
  CRYPTONOTE(3L),
  TARI(4L),
  SAPLING(5L),
  ;

  public companion object {
    /**
     * If two entries shared a code, associateBy would keep only the last one.
     */
    private val byCode: Map<Long, Curve> = entries.associateBy { it.code }

    public fun fromCode(code: Long): Curve = byCode[code] ?: run {
      throw IllegalArgumentException("Unknown Curve code: $code")
    }
  }
}
