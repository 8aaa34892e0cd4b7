/*
 * Holds one row that pairs a grant id with a tool and a mode.
 */
package com.evrevia.core.database

public data class CompanionToolPermission(
  public val grantId: String,
  public val tool: String,
  public val mode: String,
)
