/*
 * Combining function that yields true only while the notice is enabled and not yet acknowledged.
 */
package com.evrevia.compose.viewmodels

private class LegacyAppLockNoticeCombiner :
    suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        enabled: Boolean,
        acknowledged: Boolean,
    ): Boolean = enabled && !acknowledged
}
