/*
 * Declares the state object and the user actions of the migration screen; it has no bodies, so all
 * behaviour and state changes come from the implementing class.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ILegacyMigrationViewModel : IBaseViewModel {
    val uiData: LegacyMigrationUiData
    fun start()

    fun moveAll()

    fun confirmBackup(confirmed: Boolean)

    fun unlock()

    fun importWithoutPassphrase()

    fun protect()

    fun finishMigration()

    fun showPhrase(key: String)

    fun deferWallet(forever: Boolean)

    fun skipFailed(forever: Boolean)

    fun retryFailed()

    fun usePhraseInstead()

    fun openWallet()

    fun moveOne(key: String)
}
