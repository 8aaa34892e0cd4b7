package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.onramp.mostRecentPendingSellDeposit
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.database.Transaction
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.NodeSelection
import com.evrevia.core.network.effectiveSelection
import com.evrevia.core.network.hasEvreviaTier
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Res
import unnamed.WallClock
import unnamed.node_source_automatic_evrevia
import unnamed.node_source_automatic_public
import unnamed.node_source_evrevia
import unnamed.node_source_custom
import unnamed.pivx_later
import unnamed.pivx_upgrade
import unnamed.pivx_wallet_upgrade_message
import unnamed.pivx_wallet_upgrade_title

class BalanceViewModel : AccountViewModel() {

    private val _pendingSellDeposit: MutableStateFlow<PendingSellDeposit?>

    val transactions: StateFlow<List<Transaction>>

    val balance: StateFlow<CryptoAmount>

    private val shieldedAccount: CdkShieldedAccount?

    private val _shieldedUi: MutableStateFlow<ShieldedUi>

    /** Label for where this account's node connection comes from, or null when the coin is unknown. */
    internal suspend fun nodeSourceLabel(): String? {
        val params = CoreContext.get().get<CoinRegistry>().find(account.blockchainId) ?: return null
        val selection = CoreContext.get().get<CustomNodeStore>()
            .effectiveSelection(account.blockchainId, params)
        return when (selection) {
            NodeSelection.Evrevia -> getString(Res.string.node_source_evrevia)
            NodeSelection.Automatic -> if (params.hasEvreviaTier()) {
                getString(Res.string.node_source_automatic_evrevia)
            } else {
                getString(Res.string.node_source_automatic_public)
            }
            is NodeSelection.Public -> {
                val node = CoreContext.get().get<ChainNodesRepository>()
                    .publicNodesFor(account.blockchainId, params.publicNodes)
                    .firstOrNull { it.url == selection.url }
                // A URL not in the known public list is shown by its host only.
                node?.name ?: hostOnly(selection.url)
            }
            is NodeSelection.Custom -> getString(Res.string.node_source_custom)
        }
    }

    private fun offerShieldedUpgrade() {
        // Set.add returns false when the id is already there, so each account gets this dialog at
        // most once per process, even across new view model instances.
        if (!upgradeOffered.add(account.accountId)) return
        postSideEffect(
            SideEffect.Dialog(
                Res.string.pivx_wallet_upgrade_title.asResourceString(),
                Res.string.pivx_wallet_upgrade_message.asResourceString(),
                Res.string.pivx_upgrade.asResourceString(),
                Res.string.pivx_later.asResourceString(),
            ) { state ->
                if (state == DialogState.CONFIRMED) onEnableShielded()
            }
        )
    }

    private fun refreshPendingSellDeposit() {
        // Without a wallet, the current pending deposit value is left as it is.
        val walletId = account.wallet?.id ?: return
        val accountId = account.id
        scope.launch {
            // A failed fetch counts as no deposits rather than surfacing an error.
            val deposits = runCatching { onramperRepository.getPendingSellDeposits(walletId) }
                .getOrDefault(emptyList())
            // One timestamp is taken so every deposit is judged against the same instant.
            val nowMs = WallClock.now().toEpochMillis()
            _pendingSellDeposit.value = deposits
                .filter { it.accountId == accountId && !it.isUnsentAndExpired(nowMs) }
                .mostRecentPendingSellDeposit()
        }
    }

    private suspend fun refreshShielded() {
        val account = shieldedAccount ?: return
        // Any failure here is swallowed and leaves the previous shielded state in place.
        runCatching {
            val hasKeys = account.hasShieldedKeys()
            // With keys already present, canEnable is skipped and stays false.
            val canEnable = !hasKeys && account.canEnable()
            val balance = account.balance()
            // Shielded transactions are only loaded, and fetching only reported, once keys exist.
            _shieldedUi.value = ShieldedUi(
                hasKeys,
                canEnable,
                balance.confirmed,
                if (hasKeys) account.transactions() else emptyList(),
                hasKeys && balance.fetching,
            )
            // The offer is only made when the account has no shielded keys yet and can enable
            // them.
            if (canEnable) offerShieldedUpgrade()
        }
    }

    companion object {

        // Accounts already offered the shielded upgrade in this process, keyed by account id.
        private val upgradeOffered = mutableSetOf<String>()
    }
}
