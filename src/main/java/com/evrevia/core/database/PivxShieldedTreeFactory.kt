/*
 * Builds a PivxShieldedTree from three arguments and stores the given ByteArray itself, not a
 * copy.
 */
package com.evrevia.core.database

internal object PivxShieldedTreeFactory : Function3<String, Long, ByteArray, PivxShieldedTree> {
  override fun invoke(
    account_id: String,
    size: Long,
    tree: ByteArray
  ): PivxShieldedTree = PivxShieldedTree(
      accountId = account_id,
      size = size,
      tree = tree
  )
}
