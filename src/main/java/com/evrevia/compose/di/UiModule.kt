/*
 * Builds the Koin module that wires the Compose UI layer: shared services are registered as
 * singletons, while screen view models are factories that produce a fresh instance on each
 * request, some taking runtime arguments the caller passes with parametersOf. uiModule registers
 * its own singletons and then calls four private Module extensions, which add swap, rewards,
 * dapp-provider and onramp definitions into the same module. Dependencies are resolved with get()
 * when a definition is built, not when it is registered, so the order of entries does not
 * constrain them. The dapp section reads the active wallet from WalletManager for permissions,
 * grants, signing and chain lookup.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.analytics.ScreenTracker
import com.evrevia.compose.companion.KeyHolderApprovalWait
import com.evrevia.compose.companion.KeyHolderDappChainAdder
import com.evrevia.compose.companion.KeyHolderDappSigner
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListViewModel
import com.evrevia.compose.dapp.provider.CdkSignExecutor
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappRequestApprovalController
import com.evrevia.compose.dapp.provider.DappSigner
import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.dapp.provider.LocalDappChainAdder
import com.evrevia.compose.dapp.provider.LocalDappSigner
import com.evrevia.compose.dapp.provider.OriginPermissionStore
import com.evrevia.compose.dapp.provider.RoutingDappSigner
import com.evrevia.compose.dapp.provider.SignExecutor
import com.evrevia.compose.dapp.provider.SolanaOriginGrants
import com.evrevia.compose.dapp.provider.StorageOriginPermissionPersistence
import com.evrevia.compose.dapp.provider.WalletDappChains
import com.evrevia.compose.data.RecoverySecretHolder
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.digiid.cdkDigiIdSignIn
import com.evrevia.compose.notifications.PushMessageMapper
import com.evrevia.compose.notifications.PushMessageMapperImpl
import com.evrevia.compose.notifications.PushNotificationReceiver
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.compose.viewmodels.ApprovalViewModel
import com.evrevia.compose.viewmodels.ManageProvidersViewModel
import com.evrevia.compose.viewmodels.SwapsTransactionsViewModel
import com.evrevia.compose.viewmodels.legacy.LegacyAppLockNotice
import com.evrevia.compose.viewmodels.legacy.LegacyAppLockNoticeImpl
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.CurrencySelectorViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionsViewModel
import com.evrevia.compose.viewmodels.onramp.PaymentMethodViewModel
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel
import com.evrevia.compose.viewmodels.onramp.QuoteSelectorViewModel
import com.evrevia.compose.viewmodels.onramp.WalletSelectorViewModel
import com.evrevia.compose.viewmodels.rewards.RewardsViewModel
import com.evrevia.compose.viewmodels.rewards.home.RewardsHomeScreenViewModel
import com.evrevia.compose.viewmodels.rewards.leaderboard.RewardsLeaderboardViewModel
import com.evrevia.compose.viewmodels.rewards.myactivity.RewardsMyActivityViewModel
import com.evrevia.compose.viewmodels.rewards.myrewards.MyRewardsViewModel
import com.evrevia.compose.viewmodels.rewards.optin.RewardsOptInViewModel
import com.evrevia.compose.viewmodels.rewards.settings.RewardsSettingsViewModel
import com.evrevia.compose.viewmodels.rewards.tasks.RewardsTasksViewModel
import com.evrevia.compose.viewmodels.scan.ScanTargetResolver
import com.evrevia.compose.viewmodels.scan.defaultScanTargetResolver
import com.evrevia.compose.viewmodels.sheets.NoAccountBottomSheetViewModel
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import com.evrevia.compose.viewmodels.swaps.SwapDepositStore
import com.evrevia.compose.viewmodels.swaps.SwapDestinationFilter
import com.evrevia.compose.viewmodels.swaps.SwapDestinationFilterImpl
import com.evrevia.compose.viewmodels.swaps.SwapSubmittedViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.database.StorageDatabase
import com.evrevia.utils.safeScope
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.repositories.StorageRepository

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module


fun uiModule(): Module = module {
    single<PushMessageMapper> { PushMessageMapperImpl() }

    single<LegacyAppLockNotice> { LegacyAppLockNoticeImpl() }

    single<SwapDestinationFilter> { SwapDestinationFilterImpl() }

    single<ScanTargetResolver> { defaultScanTargetResolver() }

    // Eager creation means the receiver is built, and start() is called on it, when Koin starts
    // rather than on first injection; without createdAtStart nothing would call start() until some
    // class asked for a PushNotificationReceiver. Its coroutine scope comes from safeScope with
    // the receiver's name.
    single<PushNotificationReceiver>(
        createdAtStart = true,
    ) {
        PushNotificationReceiver(
            fcmManager = get(),
            mapper = get(),
            scope = safeScope(name = "PushNotificationReceiver"),
        ).also { it.start() }
    }

    single<LegacyVaultReset> { LegacyVaultReset() }

    // The storage repository is resolved with the store's own name as parameter.
    single<SwapDepositStore> {
        SwapDepositStore(
            storage = get<StorageRepository>(parameters = { parametersOf("SwapDepositStore") }),
        )
    }

    // These helpers only add definitions to this module; calling them here is what makes their
    // view models and services resolvable from it.
    swapsViewModels()
    registerRewardsViewModels()
    dappProvider()
    onrampViewModels()

    single<RecoverySecretHolder> { RecoverySecretHolder() }

    // walletManager is resolved once, when the manager is built, and captured by the lambda. The
    // wallet-name lambda looks the wallet up on each call and yields null for an unknown id, and
    // the third argument resolves its dependency from the CoreContext container at call time
    // rather than from this module.
    single<DigiIdManager> {
        val walletManager = get<WalletManager>()
        DigiIdManager(
            safeScope(name = "DigiIdManager"),
            { walletId -> walletManager.getWalletOrNull(walletId)?.name },
            { walletId -> isWatchOnlyWallet(walletId) },
            cdkDigiIdSignIn(walletManager, get<AuthenticatorManager>()),
        )
    }

    single<ScreenTracker> { ScreenTracker(analytics = get()) }
}

private fun Module.swapsViewModels() {
    // Each positional get() resolves the constructor parameter at the same position by its
    // declared type, so adding or removing a constructor parameter means adjusting this list to
    // match.
    factory {
        SwapsV3ViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    // Koin destructures parameters by position, so the caller must pass parametersOf(fromAssetId,
    // toAssetId, amount, rate, useMax) in exactly this order; a missing or wrongly typed value
    // fails when the view model is requested.
    factory { (fromAssetId: String, toAssetId: String, amount: String, rate: ProviderExchangeRate, useMax: Boolean) ->
        ConfirmationViewModel(
            fromAssetId,
            toAssetId,
            amount,
            rate,
            useMax,
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    factory { (transactionId: String, providerId: String) ->
        TransactionDetailsViewModel(transactionId, providerId, get(), get(), get(), get(), get())
    }
    // component1 and component2 take the first and second values given to parametersOf, typed by
    // the constructor's parameters, so callers must supply both.
    factory { params -> TokenSelectorListViewModel(params.component1(), params.component2()) }
    factory { ManageProvidersViewModel(get(), get()) }
    factory { ApprovalViewModel() }
    factory { SwapSubmittedViewModel() }
}

private fun Module.registerRewardsViewModels() {
    factory { RewardsViewModel(get(), get()) }
    factory {
        RewardsHomeScreenViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    factory { RewardsLeaderboardViewModel(get(), get(), get()) }
    factory { RewardsMyActivityViewModel(get(), get()) }
    factory { MyRewardsViewModel(get(), get()) }
    factory { RewardsTasksViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { SwapsTransactionsViewModel(get(), get()) }
    // userId is the single runtime argument and comes first in the constructor; the remaining
    // seven are resolved from the container.
    factory { (userId: String) ->
        RewardsSettingsViewModel(userId, get(), get(), get(), get(), get(), get(), get())
    }
    // Here the two runtime arguments come last in the constructor, after seven injected
    // dependencies, while the caller still passes them as the first and second parametersOf
    // values.
    factory { params ->
        RewardsOptInViewModel(
            get(), get(), get(), get(), get(), get(), get(),
            params.component1(),
            params.component2(),
        )
    }
}

private fun Module.dappProvider() {
    // The provider lambda reads activeWallet on every call, so permissions follow the wallet
    // active at that moment and it yields null when none is active. Persistence goes through
    // StorageOriginPermissionPersistence over the shared StorageDatabase.
    single<OriginPermissionStore> {
        val walletManager = get<WalletManager>()
        OriginPermissionStore(
            persistence = StorageOriginPermissionPersistence(get<StorageDatabase>()),
            activeWalletId = { walletManager.activeWallet.value?.id },
        )
    }
    // Both lambdas return null when no wallet is active; the first resolves its dependency from
    // the container only when a wallet is active.
    single<SolanaOriginGrants> {
        val walletManager = get<WalletManager>()
        SolanaOriginGrants(
            { walletManager.activeWallet.value?.let { solanaAddresses(get()) } },
            { walletManager.activeWallet.value?.id },
        )
    }
    single<DappApprovalManager> { DappApprovalManager(walletManager = get()) }
    // Binds the controller interface to the same DappApprovalManager singleton, so both types
    // share one instance and whatever state it holds.
    single<DappRequestApprovalController> { get<DappApprovalManager>() }
    // Kept as one instance so the key-holder signer and the key-holder chain adder below both
    // receive the same object.
    single<KeyHolderApprovalWait> { KeyHolderApprovalWait() }

    // The router receives both signers plus two lambdas: a predicate that is true when
    // WalletConfig has an entry for the symbol under the MODERN protocol preference, and a
    // supplier of the active wallet read at call time. The key-holder signer's timeout lambda
    // converts SIGN_TIMEOUT to milliseconds each time it is invoked.
    single<DappSigner> {
        RoutingDappSigner(
            LocalDappSigner(
                authenticatorManager = get<AuthenticatorManager>(),
            ),
            KeyHolderDappSigner(
                { walletId, action, deadline, connection, onSubmitted ->
                    dappProposeForWallet(this, walletId, action, connection, onSubmitted, deadline)
                },
                get<KeyHolderApprovalWait>(),
                NOW,
            ),
            { walletId -> isWatchOnlyForRoute(walletId) },
            { walletId -> isLinkedWatchOnly(this, walletId) },
        )
    }
    // The executor receives the DappSigner singleton defined above rather than building its own
    // router, so both share one signer.
    single<SignExecutor> {
        CdkSignExecutor(
            walletManager = get<WalletManager>(),
            signer = get<DappSigner>(),
        )
    }

    single<DappChainSource> {
        val walletManager = get<WalletManager>()
        // Resolves the signer only when it is actually asked for.
        val route: suspend (String) -> DappSigningRoute = { dappRoute(this, it) }
        // The chain list is read from the CoreContext CoinRegistry on every call, and the signer
        // lambda returns null without resolving anything when no wallet is active. Both chain
        // adders are built here when this singleton is created, the key-holder one sharing the
        // KeyHolderApprovalWait instance with the signer.
        WalletDappChains(
            { CoreContext.get().get<CoinRegistry>().all() },
            { walletManager.activeWallet.value?.let { evmWalletChains(walletManager, route) } },
            { addressKeyPathOf(it) },
            LocalDappChainAdder(walletManager, get<AuthenticatorManager>()),
            KeyHolderDappChainAdder(
                { walletId, action, partId -> dappProposeForWalletStep(this, walletId, action, partId) },
                get<KeyHolderApprovalWait>(),
                { walletId -> resyncWatchOnly(this, walletManager, walletId) },
            ),
        )
    }
}

private fun Module.onrampViewModels() {
    // A single, so PayoutAccountViewModel and any other class injecting it share one instance
    // across the factory-created view models.
    single<OnrampCheckoutManager> { OnrampCheckoutManager() }
    // Callers pass parametersOf(direction, preselectedCoin) in that order; every other named
    // argument is resolved from the container each time a view model is created.
    factory { (direction: RampDirection, preselectedCoin: String) ->
        BuyPagerViewModel(
            direction = direction,
            preselectedAssetId = preselectedCoin,
            getWalletsByBlockchainUseCase = get(),
            getOnRampPaymentMethodsUseCase = get(),
            observeConvertedAmountUseCase = get(),
            getOnRampQuotesUseCase = get(),
            getOnRampCryptosUseCase = get(),
            addAccountUseCase = get(),
            onramperRepository = get(),
            exchangeRepository = get(),
            settingsRepository = get(),
            assetRepository = get(),
            metadataRepository = get(),
            getSwapFeeOptions = get(),
            getRootAccountUseCase = get(),
            countrySupportManager = get(),
            lifecycleManager = get(),
        )
    }
    factory {
        OnrampTransactionsViewModel(
            getOnrampTransactionsUseCase = get(),
            assetRepository = get(),
        )
    }
    // txId precedes symbol and both are strings, so swapping them at the call site passes the type
    // checks and resolves without error, giving wrong values.
    factory { (txId: String, symbol: String) ->
        OnrampTransactionDetailsViewModel(
            transactionId = txId,
            walletId = symbol,
            onramperRepository = get(),
            assetRepository = get(),
            lifecycleManager = get(),
            liveChatSupport = get(),
            settingsRepository = get(),
        )
    }
    factory { (referrer: String) -> OnrampLoginViewModel(provider = referrer, loginBtcDirect = get()) }
    factory {
        PayoutAccountViewModel(
            onramperRepository = get(),
            onrampCheckoutManager = get(),
            localeManager = get(),
        )
    }
    factory {
        NoAccountBottomSheetViewModel(
            addAccountUseCase = get(),
            assetRepository = get(),
        )
    }
    // The caller passes the item id first and the ramp direction second; the repositories come
    // from the container.
    factory { (itemId: String, rampDirection: RampDirection) ->
        PaymentMethodViewModel(
            cryptoId = itemId,
            direction = rampDirection,
            repository = get(),
            assetRepository = get(),
        )
    }
    // Same ordering rule: payment method id first, then ramp direction.
    factory { (paymentMethodId: String, rampDirection: RampDirection) ->
        CurrencySelectorViewModel(
            selectedCryptoId = paymentMethodId,
            direction = rampDirection,
            repository = get(),
            metadataRepository = get(),
        )
    }
    // Only the first parametersOf value is used, as the quote list; any further values are
    // ignored.
    factory { params ->
        QuoteSelectorViewModel(
            initialQuotes = params.component1(),
        )
    }
    // walletId is the only runtime argument; the wallet lookup use case is injected.
    factory { (walletId: String) -> WalletSelectorViewModel(assetId = walletId, getWalletsByBlockchainUseCase = get()) }
}
