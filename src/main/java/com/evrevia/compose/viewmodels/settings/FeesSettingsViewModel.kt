/*
 * Lists the wallet's coins that support selectable fees, lets the user pick a fee priority for
 * each blockchain, and shows an estimated fee for that choice. The coins flow feeds init, which
 * reads each new blockchain's saved priority and starts an estimate. setPriority saves a new
 * choice, logs it and estimates again. Priorities and fee texts are both keyed by blockchainId,
 * and an estimate result is written only if its priority is still the selected one.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.FeePriority
import com.evrevia.core.settings.FeePriorityStore
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlin.math.round
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.LocalizedStrings

class FeesSettingsViewModel :
    WalletViewModel(null),
    IFeesSettingsViewModel {

    private val coinRegistry: CoinRegistry by lazy {
        CoreContext.get().get<CoinRegistry>()
    }

    /**
     * Keeps blockchain accounts whose registry entry marks fees as selectable, keeps the first
     * account for each blockchainId, and sorts by lowercased name. An account whose blockchainId
     * the registry cannot find is dropped. Upstream collection stops five seconds after the last
     * subscriber leaves.
     */
    override val coins: StateFlow<List<CoinFeeItem>> = accountManager.getAccounts(walletOrNull?.id.orEmpty()).map { accounts ->
        accounts.filter { it.isBlockchainAccount }.filter {
            coinRegistry.find(it.blockchainId)?.features?.hasSelectableFees == true
        }.distinctBy { it.blockchainId }.map { account ->
            account.toCoinFeeItem()
        }.sortedBy { it.name.lowercase() }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private val feePriorityStore: FeePriorityStore by lazy {
        CoreContext.get().get<FeePriorityStore>()
    }

    private val _selectedPriorities = MutableStateFlow<Map<String, FeePriority>>(emptyMap())
    override val selectedPriorities: StateFlow<Map<String, FeePriority>> = _selectedPriorities

    private val _estimatedFees = MutableStateFlow<Map<String, String>>(emptyMap())
    override val estimatedFees: StateFlow<Map<String, String>> = _estimatedFees

    init {
        // Only blockchains missing from the map are seeded, so a re-emitted account list neither
        // overwrites a choice made through setPriority nor restarts its estimate. This collection
        // also keeps coins subscribed for as long as scope is active.
        coins.onEach { items ->
            items.forEach { item ->
                if (_selectedPriorities.value[item.blockchainId] == null) {
                    val priority = feePriorityStore.priorityFor(item.blockchainId)
                    _selectedPriorities.value = _selectedPriorities.value + (item.blockchainId to priority)
                    estimate(item, priority)
                }
            }
        }.launchIn(scope)
    }

    private fun estimate(item: CoinFeeItem, priority: FeePriority) {
        // If the account is no longer found, no estimate runs and the fee entry is left unchanged.
        val account = accountManager.getAccountOrNull(item.accountId)?: return
        doAsync(
            { account.estimateFee(priority)  },
            onSuccess = { fees ->
                // Fee rates are shown rounded to two decimals
                val feeText = when {
                    account.blockchainFamily.technology == BlockchainTechnology.UTXO -> {
                        fees.value.toString(10).let { value ->
                            value.toDoubleOrNull()?.let {
                                // The integer is divided by 1000 and rounded to two decimals, e.g.
                                // 12346 → 1234.6 → 1235 → 12.35 sat/vB. kotlin.math.round sends
                                // exact halves to the even neighbour. A value that does not parse
                                // falls back to the friendly string.
                                val satPerVByte = round(it / 10.0) / 100.0
                                "$satPerVByte sat/vB"
                            } ?: fees.toFriendlyString()
                        }
                    }

                    account.blockchainFamily is BlockchainFamily.EvmFamily || account.blockchainFamily is BlockchainFamily.EthereumFamily -> {
                        // Same scheme with division by 10^9, e.g. 1234567890 → 123.456789 → 123 →
                        // 1.23 gwei.
                        fees.value.toString(10).let { value ->
                            value.toDoubleOrNull()?.let { gwei ->
                                val gweiValue = round(gwei / 10000000.0) / 100.0
                                "$gweiValue gwei"
                            } ?: fees.toFriendlyString()
                        }
                    }

                    else -> fees.toFriendlyString()
                }
                if (_selectedPriorities.value[item.blockchainId] == priority) {
                    // An estimate for a priority the user has since changed away from is dropped
                    // here, so a slow result cannot replace the current priority's fee.
                    _estimatedFees.value = _estimatedFees.value + (item.blockchainId to feeText)
                }
            },
            onError = {
                if (_selectedPriorities.value[item.blockchainId] == priority) {
                    // A failed estimate clears the entry, under the same guard.
                    _estimatedFees.value = _estimatedFees.value + (item.blockchainId to "")
                }
            }
        )
    }

    override suspend fun navData() = NavData(
        title = getString(LocalizedStrings.settingsTransactionFees),
        screenStyle = ScreenStyle.WithoutCurveBorders().withBottomInsets(false).scrollable(false)
    )

    override fun setPriority(item: CoinFeeItem, priority: FeePriority) {
        feePriorityStore.setPriority(item.blockchainId, priority)
        _selectedPriorities.value = _selectedPriorities.value + (item.blockchainId to priority)
        logEvent(
            AnalyticsEvent.FeeSettingChanged(
                asset = item.currencyCode,
                priority = priority.name.lowercase(),
            )
        )
        // Clears the previous fee text at once, so the old priority's estimate is not shown while
        // the new one is pending.
        _estimatedFees.value = _estimatedFees.value + (item.blockchainId to "")
        estimate(item, priority)
    }

    private fun CdkAccount.toCoinFeeItem(): CoinFeeItem {
        return CoinFeeItem(
            accountId = this.id,
            blockchainId = this.blockchainId,
            currencyCode = this.currencyCode,
            name = this.cdkAsset.name,
            iconUrl = this.cdkAsset.icon
        )
    }
}
