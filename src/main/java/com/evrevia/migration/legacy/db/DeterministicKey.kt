/*
 * Holds one deterministicKey row as read by selectDeterministicKeys, with chainCode kept as raw
 * bytes.
 */
package com.evrevia.migration.legacy.db

data class DeterministicKey(
  val accountId: String,
  val purpose: Long,
  val curve: Long,
  val keyType: Long,
  val key: String,
  val path: String,
  val chainCode: ByteArray,
  val issuedExternalKeys: Long,
  val issuedInternalKeys: Long,
  val lookaheadSize: Long,
)
