package com.evrevia.compose.viewmodels.legacy

import com.evrevia.migration.legacy.LegacyWriter

/**
 * Entscheidet, wann die Migration auf die App-Sperre hinweist.
 */
interface LegacyAppLockNotice {
    /** Soll für dieses Ergebnis ein Hinweis-Banner erscheinen? */
    fun raisesBanner(hadAppLock: Boolean, outcome: LegacyWriter.Outcome): Boolean

    /**
     * Soll am Ende ein Hinweis erscheinen, weil die alte App gesperrt war, in diesem Lauf
     * geschrieben wurde und die App-Sperre nun nicht aktiv ist?
     */
    fun showsDoneNote(
        hadAppLock: Boolean,
        freshWritesThisRun: Int,
        appLockEnabled: Boolean,
    ): Boolean
}
