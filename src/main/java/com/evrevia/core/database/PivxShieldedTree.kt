/*
 * Holds an account's tree bytes and size; data-class equality compares the array by reference.
 */
package com.evrevia.core.database

data class PivxShieldedTree(
  val accountId: String,
  val size: Long,
  val tree: ByteArray
)
