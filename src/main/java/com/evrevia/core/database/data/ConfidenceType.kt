package com.evrevia.core.database.data

public enum class ConfidenceType(
  public val code: Long,
) {
  PENDING(0L),
  BUILDING(1L),
  DEAD(2L),
  ;

  public companion object {
    private val byCode: Map<Long, ConfidenceType> = entries.associateBy { it.code }

    /**
     * An unknown code throws IllegalArgumentException instead of yielding null, so the result is never
     * null.
     */
    public fun fromCode(code: Long): ConfidenceType = byCode[code] ?: run {
      throw IllegalArgumentException("Unknown ConfidenceType code: $code")
    }
  }
}
