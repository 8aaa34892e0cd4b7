/*
 * Wraps a nullable maximum position into a CommitmentMaxPosition, passing null through unchanged.
 */
package com.evrevia.core.database

internal object CommitmentMaxPositionFactory
    : Function1<Long?, CommitmentMaxPosition> {
  override fun invoke(max: Long?): CommitmentMaxPosition = CommitmentMaxPosition(
      maxPosition = max
  )
}
