/*
 * Holds a wallet's id and label, plus whether its seed is confirmed, which defaults to false.
 */
package com.evrevia.compose.screens.versionpolicy

data class BackupWallet(
  val id: String,
  val label: String,
  val isSeedConfirmed: Boolean = false,
)
