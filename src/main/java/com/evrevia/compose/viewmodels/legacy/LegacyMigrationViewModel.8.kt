package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UnusedPrivateMember")
class LegacyMigrationViewModel(
    private val migrator: LegacyMigrator,
) : BaseViewModel(), ILegacyMigrationViewModel {
    private lateinit var _step: MutableStateFlow<MigrationStep>
    private lateinit var _unlockError: MutableStateFlow<String?>

    override fun unlock() {
        // Does nothing unless the current step is Unlock.
        val step = _step.value as? MigrationStep.Unlock ?: return
        val wallet = summary(step.wallet.key)
        _unlockError.value = null
        val needsPassword =
            step.protection == LegacyProtection.PASSWORD || step.protection == LegacyProtection.BIOMETRICS_AND_PASSWORD

        // Phrase mode needs a non-blank phrase. Password mode needs a password only when the
        // protection includes one, so biometrics-only wallets pass with it empty.
        if (uiData.usePhrase.value && uiData.recoveryPhrase.value.isBlank() ||
            !uiData.usePhrase.value && needsPassword && uiData.legacyPassword.value.isEmpty()
        ) {
            doAsync(
                operation = {
                    val msg = if(uiData.usePhrase.value) Res.string.coin_wallet_restore_mnemonic_is_blank else Res.string.error_etPassword_blank
                    getString(msg)
                },
                onSuccess = {
                    _unlockError.value = it
                },
            )
            return
        }

        if (uiData.usePhrase.value) {
            // A recovery phrase is only accepted with one of the supported word counts
            val mnemonicWords = uiData.recoveryPhrase.value
                .trim()
                .split("\\s+".toRegex())
                .count { it.isNotEmpty() }
            // Counts only non-empty tokens after trimming, so "  a   b " counts as 2. Accepted
            // counts run from 12 to 24 in steps of 3.
            if (mnemonicWords !in intArrayOf(12, 15, 18, 21, 24)) {
                doAsync(
                    operation = { getString(Res.string.coin_wallet_restore_mnemonic_is_not_valid) },
                    onSuccess = {
                        _unlockError.value = it
                    },
                )
                return
            }
        }
        doAsync(
            operation =  suspend {
                // The phrase is kept only in phrase mode. A null here routes to the password or
                // biometric unlock.
                val recoveryPhrase = uiData.recoveryPhrase.value.takeIf { uiData.usePhrase.value }
                val passphrase = uiData.passphrase.value
                if (recoveryPhrase != null) {
                    migrator.unlock(
                        wallet = wallet,
                        passphrase = passphrase,
                        recoveryPhrase = recoveryPhrase,
                    )
                } else {
                    // The cipher is obtained before unlocking, because the migrator takes it as an
                    // argument.
                    val cipher =
                        authorizeLegacyBiometrics(wallet, step.protection)
                    migrator.unlock(
                        wallet = wallet,
                        password = if (needsPassword) uiData.legacyPassword.value.toCharArray() else null,
                        cipher = cipher,
                        passphrase = passphrase,
                    )
                }
                  },
            onSuccess = {
                onUnlockResult(step, it)
            },
        )
    }

    override fun usePhraseInstead() {
        val current = _step.value
        val wallet = when (current) {
            is MigrationStep.Unlock -> current.wallet
            is MigrationStep.Failure -> current.wallet
            else -> return
        }
        _unlockError.value = null
        uiData.usePhrase.value = true
        logEvent(AnalyticsEvent.MigrationAction("use_phrase"))
        // Coming from Failure, the protection is read again so the new Unlock step carries it.
        // From Unlock, only the mode changes.
        if (current is MigrationStep.Failure) {
            doAsync(
                operation = { migrator.protection(summary(wallet.key)) },
                onSuccess = { protection -> _step.value = MigrationStep.Unlock(wallet, protection) },
            )
        }
    }

}
