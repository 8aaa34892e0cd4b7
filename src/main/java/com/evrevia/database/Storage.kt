/*
 * Holds one key and its string data.
 */
package com.evrevia.database

public data class Storage(
  public val key: String,
  public val data_: String,
)
