/*
 * True only when the notice is enabled and not dismissed.
 */
package com.evrevia.compose.viewmodels

internal fun legacyAppLockNotice(showNotice: Boolean, hasDismissed: Boolean): Boolean =
    showNotice && !hasDismissed
