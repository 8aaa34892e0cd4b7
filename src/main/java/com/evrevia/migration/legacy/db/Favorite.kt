/*
 * Holds one favorite entry, linking an account id to an asset id.
 */
package com.evrevia.migration.legacy.db

data class Favorite(
  val accountId: String,
  val assetId: String,
)
