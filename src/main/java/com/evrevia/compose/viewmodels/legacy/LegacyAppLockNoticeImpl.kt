/*
 * Answers both app-lock notice questions with pure boolean checks and no stored state, so each
 * result depends only on the arguments.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.migration.legacy.LegacyWriter

class LegacyAppLockNoticeImpl : LegacyAppLockNotice {
    override fun raisesBanner(hadAppLock: Boolean, outcome: LegacyWriter.Outcome): Boolean =
        hadAppLock && outcome is LegacyWriter.Outcome.Written

    /**
     * Example: hadAppLock true and two fresh writes still give false while app lock is enabled.
     */
    override fun showsDoneNote(
        hadAppLock: Boolean,
        freshWritesThisRun: Int,
        appLockEnabled: Boolean,
    ): Boolean = hadAppLock && freshWritesThisRun > 0 && !appLockEnabled
}
