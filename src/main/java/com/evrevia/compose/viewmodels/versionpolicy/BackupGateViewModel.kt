/*
 * Tracks which wallets still need a seed backup and which backup screen to show. Each wallet-list
 * emission becomes the backup-eligible rows, excluding watch-only wallets, and the result stays
 * null until the first list arrives. Ids confirmed in this session are overlaid onto those rows.
 * The step is set once from the first list, then moves only through the public calls.
 */
package com.evrevia.compose.viewmodels.versionpolicy

import androidx.lifecycle.viewModelScope
import com.evrevia.compose.screens.versionpolicy.BackupWallet
import com.evrevia.compose.screens.versionpolicy.filterBackupEligible
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.manage.watchOnlyIdsOf
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BackupGateViewModel : BaseViewModel(), IBackupGateViewModel {
    private val eligible: StateFlow<List<BackupWallet>?> =
        walletManager.wallets
            .map { wallets ->
                val repo: WalletRepository = CoreContext.get().get()
                val mnemonicIds = wallets.filter { it.isMnemonicStored }.map { it.id }.toSet()
                val watchOnlyIds = watchOnlyIdsOf(wallets, { w -> w.id }) { id ->
                    repo.isWatchOnly(id)
                }
                val rows = wallets.map { w ->
                    BackupWallet(w.id, w.name, w.isSeedConfirmed)
                }
                filterBackupEligible(rows, mnemonicIds, watchOnlyIds)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val locallyConfirmed = MutableStateFlow<Set<String>>(emptySet())

    /**
     * A null list shows as empty, and rows whose id was confirmed here show isSeedConfirmed true.
     */
    override val backupWallets: StateFlow<List<BackupWallet>> =
        combine(eligible, locallyConfirmed) { base, confirmed ->
            (base ?: emptyList()).map { w ->
                if (w.id in confirmed) w.copy(isSeedConfirmed = true) else w
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _step = MutableStateFlow<BackupStep>(BackupStep.Loading)
    override val step: StateFlow<BackupStep> = _step

    init {
        // stepFor(null) is Loading, so the first real list picks the step, and later list changes
        // leave it alone.
        eligible.onEach { list ->
            // Set the initial step on the first non-null emission.
            if (_step.value is BackupStep.Loading) {
                _step.value = stepFor(list)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * For example, no eligible wallets gives Done, one wallet "a" gives Reveal("a"), and three
     * give Picker.
     */
    private fun stepFor(list: List<BackupWallet>?): BackupStep = when {
        list == null -> BackupStep.Loading
        list.isEmpty() -> BackupStep.Done
        list.size == 1 -> BackupStep.Reveal(list.first().id)
        else -> BackupStep.Picker
    }

    override fun onBackupComplete() {
        // With two or more wallets this returns to Picker only while one is still unconfirmed.
        val confirmed = locallyConfirmed.value
        // Also checking locallyConfirmed counts an id added before backupWallets re-emits.
        val pending = backupWallets.value.any { !it.isSeedConfirmed && it.id !in confirmed }
        // One wallet always ends at Done. With two wallets, one confirmed returns to Picker and
        // both confirmed give Done.
        _step.value = if (backupWallets.value.size > 1 && pending) BackupStep.Picker else BackupStep.Done
    }

    override fun onSeedConfirmed(id: String) {
        locallyConfirmed.value = locallyConfirmed.value + id
        val eligibleNow = eligible.value ?: emptyList()
        if (eligibleNow.isEmpty()) { onBackupComplete(); return }
        // Uses the raw rows plus the local set, so the event logs the eligible count, for example
        // 2, whenever every eligible wallet is confirmed. An empty list logs nothing.
        val allDone = eligibleNow.all { it.isSeedConfirmed || it.id in locallyConfirmed.value }
        if (allDone) logEvent(AnalyticsEvent.BackupGateCompleted(eligibleNow.size))
        onBackupComplete()
    }

    override fun restart() {
        // With no list yet this gives Loading, so the next list sets the step.
        _step.value = stepFor(eligible.value)
    }

    override fun selectWallet(id: String) {
        _step.value = BackupStep.Reveal(id)
    }
}
