/*
 * Holds one companion grant as an immutable data class; scopeAccountId, lastSeen and revokedAt are
 * its only nullable fields.
 */
package com.evrevia.core.database

data class CompanionGrant(
  val grantId: String,
  val walletId: String,
  val name: String,
  val principalType: String,
  val signingModel: String,
  val locality: String,
  val scopeAccountId: String?,
  val identityPath: String,
  val identityPubKey: String,
  val pairingTokenHash: String,
  val createdAt: Long,
  val lastSeen: Long?,
  val revokedAt: Long?
)
