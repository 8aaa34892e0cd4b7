package com.evrevia.compose.viewmodels.account

import androidx.lifecycle.viewModelScope
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.wallet.domain.types.ChartPeriod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.AppStrings
import unnamed.AssetIconProvider
import unnamed.BalanceActionLambda
import unnamed.BalanceActionThunk
import unnamed.BalanceAction2
import unnamed.BalanceIconProvider
import unnamed.BalanceStateLambda
import unnamed.BuyIconProvider
import unnamed.ChainIconProvider
import unnamed.CollectionUtils2
import unnamed.LocalizationKeys
import unnamed.LocalizedStrings2
import unnamed.NodeIconProvider
import unnamed.RecoveryIconProvider
import unnamed.SeedIconProvider
import unnamed.ShieldKeyIconProvider
import unnamed.StringResources
import unnamed.StringResources3
import unnamed.StringResources5
import unnamed.SweepIconProvider
import unnamed.TranslationStrings
import unnamed.WalletIcon

// Builds the account action list and the navigation handlers for the balance screen.
class BalanceViewModel(
    walletAccountId: WalletAccountId,
) : AccountViewModel(walletAccountId) {

    /**
     * Null counts as disabled because navData checks "?.value == true". Until the first emission
     * the Buy action stays hidden, since the initial value is false. flatMapLatest drops the
     * previous account's subscription when the account id changes.
     */
    private val buyEnabled: StateFlow<Boolean>? = withSafeNullable {
        walletAccountId.accountId
            .flatMapLatest { accountId -> buyProviders.isBuyEnabled(accountId) }
            .stateInWhileActive(
                scope = viewModelScope,
                initialValue = false
            )
    }

    /**
     * Null or not-yet-emitted is treated as "not a favorite", so the action reads "add to
     * favorites" until a true value arrives.
     */
    private val isFavorite: StateFlow<Boolean>? = withSafeNullable {
        walletAccountId.accountId
            .flatMapLatest { accountId -> favoriteAccounts.isFavorite(accountId) }
            .stateInWhileActive(
                scope = viewModelScope,
                initialValue = false
            )
    }

//region Chart Data
    private val _selectedChartPeriod = MutableStateFlow(ChartPeriod.DAY)
    /**
     * This is a read-only view. onChartPeriodSelected is the only writer, and the period starts at
     * DAY.
     */
    val selectedChartPeriod: StateFlow<ChartPeriod> = _selectedChartPeriod
//endregion

    override suspend fun navData(): NavData {
        // The title is resolved on every navData call, so it follows the current locale strings.
        val title = StringResources3.accountTitle.value.getString()
        // Every action is built first; the ones that do not apply to this account become null
        val actions = arrayOf(
            NavAction(
                title = Res.string.buy.getString(),
                icon = BuyIconProvider.getIcon(),
                onClick = BalanceActionLambda(this, 5)
            ).takeIf { buyEnabled?.value == true },
            NavAction(
                title = (if (isFavorite?.value == true) StringResources.removeFromFavorites.value else AppStrings.addToFavorites.value).getString(),
                icon = BalanceIconProvider.getIcon(),
                true,
                onClick = BalanceStateLambda(this, 2)
            ).takeIf { account.isAssetAccount },
            NavAction(
                title = TranslationStrings.sweepWallet.value.getString(),
                icon = WalletIcon.getWalletIcon(),
                true,
                onClick = BalanceActionLambda(this, 6)
            ).takeIf { canSweep },
            NavAction(
                title = LocalizationKeys.shieldedKeysPrimary.value.getString(),
                icon = ShieldKeyIconProvider.getIcon(),
                true,
                onClick = BalanceActionThunk(this, 3)
            ).takeIf { hasShieldedKeys },
            NavAction(
                title = LocalizationKeys.shieldedKeysSecondary.value.getString(),
                icon = SweepIconProvider.getIcon(),
                true,
                onClick = BalanceAction2(this, 6)
            ).takeIf { hasShieldedKeys },
            NavAction(
                title = StringResources3.accountMenuResync.value.getString(),
                icon = NodeIconProvider.getIcon(),
                true,
                onClick = BalanceStateLambda(this, 3)
            ),
            NavAction(
                title = LocalizedStrings2.signVerifyMessage.value.getString(),
                icon = SeedIconProvider.getIcon(),
                true,
                onClick = BalanceActionLambda(this, 7)
            ).takeIf { account.wallet?.isMnemonicStored == true },
            NavAction(
                title = StringResources3.accountDetails.value.getString(),
                icon = RecoveryIconProvider.getIcon(),
                true,
                onClick = BalanceActionThunk(this, 4)
            ),
            NavAction(
                title = StringResources5.coinControl.value.getString(),
                icon = AssetIconProvider.getIcon(),
                true,
                onClick = BalanceAction2(this, 7)
            ).takeIf {
                // Coin control applies only to UTXO chains, and never to asset accounts on them.
                account.blockchainFamily.technology == BlockchainTechnology.UTXO
                    && !account.isAssetAccount
            },
            NavAction(
                title = StringResources3.accountMenuNode.value.getString(),
                icon = ChainIconProvider.getIcon(),
                true,
                onClick = BalanceStateLambda(this, 4)
            ).takeIf { account.isBlockchainAccount },
        )
        // Actions are handed over in array order. The resync and account-details entries have no
        // takeIf guard, so they are always included.
        return NavData(
            title = title,
            showBackButton = false,
            actions2 = CollectionUtils2.arrayToList(actions)
        )
    }

    fun onAccountDetailsClick() {
        postSideEffect(
            SideEffect.Navigate(Routes.AccountDetails(account.id))
        )
    }

    /**
     * Requires account.wallet to be set, because the "!!" throws NullPointerException when it is
     * null.
     */
    fun onCoinControlClick() {
        // Navigate to CoinControl for UTXO accounts
        postSideEffect(
            SideEffect.Navigate(
                Routes.CoinControl(this.account.wallet!!.id, account.id)
            )
        )
    }

    /**
     * When accountOrNull is null, BuyPager receives a null asset id instead of failing.
     */
    fun onBuyClick(walletId: String) {
        postSideEffect(
            SideEffect.Navigate(
                Routes.BuyPager(accountOrNull?.assetId)
            )
        )
    }

    /**
     * Like coin control, this throws if the account has no wallet.
     */
    fun onBridgeClick() {
        postSideEffect(
            SideEffect.Navigate(
                Routes.ByocBridge(this.account.wallet!!.id, account.id)
            )
        )
    }

    /**
     * StateFlow skips equal values, so selecting the current period again emits nothing.
     */
    fun onChartPeriodSelected(period: ChartPeriod) {
        _selectedChartPeriod.value = period
    }

}
