/*
 * Pairs a hash with a numeric complete value.
 */
package com.evrevia.core.database

data class FindSyncState(
  val hash: String,
  val complete: Long,
)
