/*
 * Wraps a legacy migration view model as a Boolean-taking function, so invoking it passes the flag
 * straight to skipFailed.
 */
package com.evrevia.compose.screens.legacy

import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel

internal class SkipFailedReference(
    receiver: ILegacyMigrationViewModel,
) : Function1<Boolean, Unit> {
    private val receiver: ILegacyMigrationViewModel = receiver

    override fun invoke(value: Boolean) {
        receiver.skipFailed(value)
    }
}
