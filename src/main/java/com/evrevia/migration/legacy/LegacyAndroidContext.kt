package com.evrevia.migration.legacy

import android.content.Context

/**
 * The application context the legacy readers open Android resources with (the legacy SQLite
 * files, the legacy keystore preferences). Set once at start, before [LegacyBoot.prepare].
 */
object LegacyAndroidContext {
    /** Reading it before it is set throws, like any other unavailable context. */
    lateinit var context: Context
}
