/*
 * Builds a Headers value from a height and hash, unchanged.
 */
package com.evrevia.core.database

internal object HeadersFactory : Function2<Long, String, Headers> {
  override fun invoke(
    height: Long,
    hash: String
  ): Headers = Headers(
      height = height,
      hash = hash
  )
}
