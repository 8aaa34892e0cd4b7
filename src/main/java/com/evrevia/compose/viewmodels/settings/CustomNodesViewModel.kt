/*
 * Turns the current wallet's accounts into one custom-node row per blockchain, and sends a tapped
 * coin to the node picker. Each account-list emission is filtered to blockchain accounts,
 * deduplicated by blockchain id, converted using the coin registry and the custom-node store, and
 * sorted, then held in a StateFlow. The three dependencies come lazily from the root DI scope, so
 * the first lookup happens when a collector first triggers the mapping, not when the view model is
 * built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.settings

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.CustomNodeSupport
import com.evrevia.core.network.NodeSelection
import com.evrevia.core.network.effectiveSelection
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.UiStrings

/**
 * Maps the wallet's blockchain [CdkAccount]s to [CustomNodeItem]s, one item per blockchain.
 */
class CustomNodesViewModel :
    WalletViewModel(null),
    ICustomNodesViewModel {

    /**
     * Lazy, so each scope lookup runs at most once per view model, and only when the mapping first
     * needs it.
     */
    private val coinRegistry: CoinRegistry by lazy { resolveCoinRegistry() }
    private val customNodeStore: CustomNodeStore by lazy { resolveCustomNodeStore() }
    private val chainNodes: ChainNodesRepository by lazy { resolveChainNodes() }

    /**
     * With no wallet loaded, accounts are requested for an empty id. distinctBy keeps the first
     * account seen for each blockchain id. The upstream stops five seconds after the last
     * collector leaves and restarts with the next one.
     */
    override val coins: StateFlow<List<CustomNodeItem>> =
        accountManager
            .getAccounts(walletOrNull?.id ?: "")
            .map { accounts ->
                accounts
                    .filter { it.isBlockchainAccount }
                    .distinctBy { it.blockchainId }
                    .mapNotNull { it.toItemOrNull() }
                    // Editable coins first, then the read-only ones, alphabetically within
                    // each group. sortedByDescending keeps ties stable, so sort the name first.
                    .sortedBy { it.name.lowercase() }
                    .sortedByDescending { it.editable }
            }
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(5_000),
                emptyList(),
            )

    /**
     * Returns null when the registry has no entry for this blockchain, which drops the account
     * from the list.
     */
    private fun CdkAccount.toItemOrNull(): CustomNodeItem? {
        val params = coinRegistry.find(blockchainId) ?: return null
        val family = params.family
        val effective = customNodeStore.effectiveSelection(blockchainId, params)
        // Display name for a Public selection: only set when its URL matches a known public node.
        val publicName = (effective as? NodeSelection.Public)
            ?.let { sel ->
                chainNodes.publicNodesFor(blockchainId, params.publicNodes)
                    .firstOrNull { it.url == sel.url }?.name
            }
        // editable depends on the family alone, not on the current selection.
        return CustomNodeItem(
            coinId = blockchainId,
            currencyCode = currencyCode,
            name = cdkAsset.name,
            iconUrl = cdkAsset.icon,
            family = family,
            editable = CustomNodeSupport.isEditable(family),
            selection = effective,
            selectedNodeName = publicName,
        )
    }

    override suspend fun navData(): NavData =
        NavData(
            title = getString(UiStrings.customNodesTitle),
            screenStyle = ScreenStyle.WithoutCurveBorders()
                .withBottomInsets(false)
                .scrollable(false),
        )

    /**
     * Only posts navigation and does not check editable, so read-only coins reach the picker too.
     */
    override fun open(coinId: String) {
        postSideEffect(SideEffect.Navigate(Routes.NodePicker(coinId)))
    }

    /** Resolves the view model's dependencies from the root scope of the [CoreContext]. */
    private companion object {
        /**
         * Each call reads the root scope again; the lazy fields above limit this to one call per
         * dependency per view model.
         */
        fun resolveChainNodes(): ChainNodesRepository {
            return CoreContext.get().scopeRegistry.rootScope.get(ChainNodesRepository::class, null, null)
        }

        fun resolveCoinRegistry(): CoinRegistry {
            return CoreContext.get().scopeRegistry.rootScope.get(CoinRegistry::class, null, null)
        }

        fun resolveCustomNodeStore(): CustomNodeStore {
            return CoreContext.get().scopeRegistry.rootScope.get(CustomNodeStore::class, null, null)
        }
    }
}
