package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.migration.legacy.LegacyMigrator
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.LegacyWriter
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.l
import kotlinx.coroutines.withContext

class LegacyMigrationViewModel(private val migrator: LegacyMigrator) : BaseViewModel(), ILegacyMigrationViewModel {
    private var batchTotal = 0

    private val _step = MutableStateFlow<MigrationStep>(MigrationStep.Overview)
    private val _wallets = MutableStateFlow<List<LegacyWalletRow>>(emptyList())
    private val _batch = MutableStateFlow(false)

    private val _unlockError = MutableStateFlow<String?>(null)
    private val types = MutableStateFlow<List<EncryptionType>>(emptyList())
    override val uiData = LegacyMigrationUiData(migrator, _step, _wallets, types, _batch, _unlockError)

    /** Open migrator session; closed when the view model is cleared. */
    private var session: LegacyMigrator.Session? = null

    private fun refreshRows() {
        _wallets.value = rows()
    }

    /** Puts a vault row back to its previous encrypted data and type. */
    private suspend fun restoreVaultRow(vaultId: String, previousData: EncryptedData, previousType: EncryptedDataType) {
        withContext(l.a_4) {
            migrator.restoreVaultRow(vaultId, previousData, previousType)
        }
    }

    /**
     * Throws NoSuchElementException when no current row has the key.
     */
    private fun row(key: String): LegacyWalletRow = _wallets.value.first { it.key == key }

    /** Rows for the readable wallets followed by rows for the unreadable sources. */
    private fun rows(): List<LegacyWalletRow> {
        val snapshot = migrator.state.load()
        val walletRows =
            migrator.inventory.wallets.map { summary ->
                val record = snapshot.wallets[summary.key]
                // A wallet with no saved state record shows as PENDING with no reason.
                LegacyWalletRow(
                    summary.key,
                    summary.name.ifBlank { "Wallet" },
                    summary.accounts.joinToString { account ->
                        account.name.ifBlank { LegacyWriter.defaultAccountName(account.coinId, 0) }
                    },
                    record?.status ?: MigrationState.Status.PENDING,
                    record?.reason,
                )
            }
        // Unreadable rows use the full source string as key and its last path segment as name.
        val unreadableRows =
            migrator.inventory.unreadable.map { item ->
                LegacyWalletRow(
                    item.source.toString(),
                    item.source.toString().substringAfterLast('/'),
                    "",
                    MigrationState.Status.FAILED,
                    item.reason,
                    true,
                )
            }
        return walletRows + unreadableRows
    }

    /**
     * Throws IllegalArgumentException when the migrator has no wallet for the key.
     */
    private fun summary(key: String): LegacyWalletSummary = requireNotNull(migrator.wallet(key))

    /** The encryption tier matching the legacy protection, if that tier is offered. */
    private fun tierFor(protection: LegacyProtection): EncryptionType? {
        val type =
            when (protection) {
                LegacyProtection.NONE, LegacyProtection.DEVICE -> EncryptionType.Keystore
                LegacyProtection.BIOMETRICS -> EncryptionType.Biometrics
                LegacyProtection.PASSWORD -> EncryptionType.Password
                LegacyProtection.BIOMETRICS_AND_PASSWORD -> EncryptionType.BiometricsAndPassword
            }
        // NONE and DEVICE both map to Keystore; a tier missing from the offered types gives null.
        return if (types.value.contains(type)) type else null
    }

    override fun confirmBackup(confirmed: Boolean) {
        // Ignored unless the current step is Backup; the wallet is captured before the async work
        // starts.
        val step = _step.value as? MigrationStep.Backup ?: return
        doAsync(
            action = {
                migrator.confirmBackup(step.wallet.key, confirmed)
                this@LegacyMigrationViewModel.walletManager.reloadWallets()
            },
            onSuccess = {
                logEvent(AnalyticsEvent.MigrationAction(if (confirmed) "backup_confirmed" else "backup_deferred"))
                refreshRows()
                nextBackupOrDone()
            },
        )
    }

    override fun finishMigration() {
        _batch.value = false
        goDone()
    }

    override fun moveAll() {
        _batch.value = true
        val remaining =
            _wallets.value.count {
                // Unreadable rows are also FAILED, so the flag check is what keeps them out of the
                // batch count.
                !it.unreadable &&
                    it.status in listOf(MigrationState.Status.PENDING, MigrationState.Status.VERIFIED, MigrationState.Status.FAILED)
            }
        // Never below 1, so the started event reports 1 when no wallet remains to move.
        batchTotal = remaining.coerceAtLeast(1)
        logEvent(AnalyticsEvent.MigrationStarted(batchTotal, "all"))
        val nextWallet = migrator.nextToUnlock()
        // With nothing left to unlock, the batch goes straight to the done step.
        if (nextWallet == null) {
            goDone()
        } else {
            goUnlock(nextWallet.key)
        }
    }

    override fun moveOne(key: String) {
        // A single-wallet move leaves batch mode.
        _batch.value = false
        logEvent(AnalyticsEvent.MigrationStarted(1, "one"))
        goUnlock(key)
    }

    override fun deferWallet(forever: Boolean) {
        defer(if (forever) "defer_forever" else "defer", forever)
    }

    override fun importWithoutPassphrase() {
        // Ignored unless the current step is Unlock.
        val step = _step.value as? MigrationStep.Unlock ?: return
        val wallet = summary(step.wallet.key)
        // Clears the error from an earlier attempt before retrying.
        _unlockError.value = null
        logEvent(AnalyticsEvent.MigrationAction("without_passphrase"))
        doAsync(
            action = {
                // Authorize the legacy biometric prompt first, then unlock with the typed password when the wallet
                // is password-protected.
                val cryptoObject = authorizeLegacyBiometrics(wallet, step.protection)
                val legacyPassphrase = uiData.legacyPassword.value
                val passphrase = if (step.protection == LegacyProtection.PASSWORD || step.protection == LegacyProtection.BIOMETRICS_AND_PASSWORD) {
                    legacyPassphrase
                } else {
                    // Only password protections pass the typed text; other protections unlock with
                    // null even if a password was entered.
                    null
                }?.toCharArray()
                migrator.unlockForImport(wallet, passphrase, cryptoObject)
            },
            onSuccess = { result -> onUnlockResult(step, result) },
        )
    }

    public override fun onCleared() {
        // Closed before the base class clears; a null session is skipped.
        session?.close()
        super.onCleared()
    }
}
