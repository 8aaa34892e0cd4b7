/*
 * Resolves the account's shielded view once, at construction. If there is none, it posts a
 * snackbar and then a back navigation. Otherwise it fetches the notes asynchronously and publishes
 * them through read-only StateFlows.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import kotlinx.coroutines.flow.asStateFlow
import unnamed.LocalizationKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the shielded notes of the account; when the account has no shielded
 * part, shows a snackbar and navigates back.
 */
class ShieldedNotesViewModel(
    walletId: String,
    accountId: String,
) : AccountViewModel(walletId, accountId) {

    /**
     * runCatching turns a thrown exception into null, so a failure and a missing shielded part
     * both take the navigate-back branch in init.
     */
    internal val shieldedAccount = runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    private val _notes = MutableStateFlow<List<CdkShieldedNote>>(emptyList())
    val notes: StateFlow<List<CdkShieldedNote>> = _notes.asStateFlow()

    /**
     * Stays false for good when no shielded account exists, because only the else branch in init
     * sets it.
     */
    private val _loaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    init {
        if (shieldedAccount == null) {
            postSideEffect(
                SideEffect.Snackbar(
                    LocalizationKeys.pivxAccountNoNotes.asResourceString()
                )
            )
            postSideEffect(SideEffect.NavigateBack())
        } else {
            doAsync {
                _notes.value = shieldedAccount.notes()
                // Set after _notes, so an observer that sees true also sees the fetched list;
                // until then, an empty list only means loading.
                _loaded.value = true
            }
        }
    }

    override suspend fun navData() = NavData(
        title = LocalizationKeys.pivxShieldedNotes.getString(),
    )
}
