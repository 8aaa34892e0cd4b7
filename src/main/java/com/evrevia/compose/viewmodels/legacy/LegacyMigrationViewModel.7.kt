package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.R
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.MutableStateFlow

class LegacyMigrationViewModel(
    internal val migrator: LegacyMigrator,
) : BaseViewModel(), ILegacyMigrationViewModel {

    companion object {
        /** minimum length of a new wallet password */
        private const val PASSWORD_PROTECT_MIN_LENGTH = 10
    }

    private var session: LegacyMigrator.Session? = null

    private val _step = MutableStateFlow<MigrationStep>(MigrationStep.Found)

    private val _newPasswordError = MutableStateFlow<String?>(null)

    /**
     * Keys in this list are tried first when opening a wallet.
     */
    private val writtenThisRun = ArrayList<String>()

    override fun openWallet() {
        doAsync(
            {
                // Store id of a legacy wallet, else the non-blank wallet id from its summary
                fun storeId(key: String): String? =
                    migrator.storeWalletId(key)
                        ?: migrator.wallet(key)?.walletId?.takeIf { it.isNotBlank() }

                // Prefer a wallet written in this run, else the first stored wallet the manager knows
                val id = writtenThisRun.firstNotNullOfOrNull { storeId(it) }
                    ?: migrator.walletOrder.mapNotNull { storeId(it) }
                        .firstOrNull { walletManager.getWalletOrNull(it) != null }
                // When no id is found, the active wallet is left unchanged, and a null result
                // navigates to Welcome.
                if (id != null) walletManager.setActiveWallet(id)
                walletManager.activeWallet_2?.id
            },
            onSuccess = { id ->
                getProvider().pending.value = false
                postSideEffect(SideEffect.Navigate(if (id != null) Routes.Overview(id) else Routes.Welcome))
            }
        )
    }

    override fun protect() {
        // Does nothing unless the current step is Protect and a session exists.
        val protect = _step.value as? MigrationStep.Protect ?: return
        val session = session ?: return
        val type: EncryptionType = getUiData().selectedType.value
        // Length and confirmation are checked only for password types; other encryption types go
        // straight to protection.
        if (type.isPassword()) {
            val password = getUiData().newPassword.value
            if (password.length < PASSWORD_PROTECT_MIN_LENGTH) {
                // StateFlow ignores an equal value, so clearing it first lets the same message
                // show again when a short password is submitted twice.
                _newPasswordError.value = null
                doAsync(
                    { getString(R.string.password_too_short) },
                    onSuccess = { error -> _newPasswordError.value = error }
                )
                return
            }
            if (password != getUiData().newPasswordConfirmation.value) {
                doAsync(
                    { getString(R.string.passwords_do_not_match) },
                    onSuccess = { error -> _newPasswordError.value = error }
                )
                return
            }
        }
        _newPasswordError.value = null
        val key = protect.wallet.key
        // Read before the async work starts; onSuccess then clears both password fields once
        // protection finishes.
        val newPasswordValue = getUiData().newPassword.value
        doAsync(
            { performProtect(key, session, type, newPasswordValue) },
            onSuccess = { outcome ->
                getUiData().newPassword.value = ""
                getUiData().newPasswordConfirmation.value = ""
                onWalletOutcome(key, outcome)
            }
        )
    }

    override fun retryFailed() {
        val failure = _step.value as? MigrationStep.Failure ?: return
        logEvent(AnalyticsEvent.MigrationAction("retry"))
        goUnlock(failure.wallet.key)
    }

    override fun showPhrase(key: String) {
        // Falls back to the legacy key when the store has no wallet id for it.
        navigate(Routes.RecoveryPhrase(migrator.storeWalletId(key) ?: key))
    }

    override fun skipFailed(forever: Boolean) =
        defer(if (forever) "skip_failed_forever" else "skip_failed", forever)

    override fun start() {
        _step.value = MigrationStep.Found
    }
}
