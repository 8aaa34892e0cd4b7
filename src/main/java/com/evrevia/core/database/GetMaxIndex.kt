/*
 * Holds a single nullable Long, MAX, as an immutable data-class value.
 */
package com.evrevia.core.database

data class GetMaxIndex(
  val MAX: Long?,
)
