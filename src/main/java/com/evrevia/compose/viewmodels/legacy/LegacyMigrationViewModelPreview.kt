/*
 * Fixed view model for previews that fills every UI state flow with constant values and ignores
 * every user action. Only the migration step comes from the caller. The rest is seeded with two
 * sample rows, empty strings, nulls, flags, counters of 1 and a list of four encryption types.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.wallet.data.managers.EncryptionType
import kotlinx.coroutines.flow.MutableStateFlow

class LegacyMigrationViewModelPreview(
    step: MigrationStep,
) : BaseViewModelPreview(), ILegacyMigrationViewModel {

    /**
     * One pending row and one skipped row with a reason, so a preview shows both kinds.
     */
    private val rows = listOf(
        LegacyWalletRow("a", "Main", "Bitcoin, Ethereum, Solana", MigrationState.Status.PENDING, null),
        LegacyWalletRow("b", "Savings", "Bitcoin", MigrationState.Status.SKIPPED, "user skipped"),
    )

    /**
     * Arguments are positional, so their order must follow LegacyMigrationUiData's constructor.
     * The first flow holds the given step and the second holds the sample rows.
     */
    override val uiData: LegacyMigrationUiData = LegacyMigrationUiData(
        MutableStateFlow(step),
        MutableStateFlow(rows),
        MutableStateFlow(true),
        MutableStateFlow(""),
        MutableStateFlow(""),
        MutableStateFlow(false),
        MutableStateFlow(false),
        MutableStateFlow(""),
        MutableStateFlow(null),
        MutableStateFlow(
            listOf(
                EncryptionType.Keystore, EncryptionType.Biometrics,
                EncryptionType.Password, EncryptionType.BiometricsAndPassword,
            )
        ),
        MutableStateFlow(EncryptionType.Password),
        MutableStateFlow(true),
        MutableStateFlow(""),
        MutableStateFlow(""),
        MutableStateFlow(null),
        MutableStateFlow(true),
        MutableStateFlow(1),
        MutableStateFlow(1),
    )

    /**
     * Every action below has an empty body, so the flows above keep their initial values.
     */
    override fun start() { /* no-op in preview */ }
    override fun unlock() { /* no-op in preview */ }
    override fun retryFailed() { /* no-op in preview */ }
    override fun skipFailed(forever: Boolean) { /* no-op in preview */ }
    override fun confirmBackup(confirmed: Boolean) { /* no-op in preview */ }
    override fun showPhrase(key: String) { /* no-op in preview */ }
    override fun importWithoutPassphrase() { /* no-op in preview */ }
    override fun protect() { /* no-op in preview */ }
    override fun moveOne(key: String) { /* no-op in preview */ }
    override fun moveAll() { /* no-op in preview */ }
    override fun deferWallet(forever: Boolean) { /* no-op in preview */ }
    override fun openWallet() { /* no-op in preview */ }
    override fun finishMigration() { /* no-op in preview */ }
    override fun usePhraseInstead() { /* no-op in preview */ }
}
