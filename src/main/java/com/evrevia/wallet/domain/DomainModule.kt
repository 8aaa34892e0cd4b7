/*
 * Builds the domain-layer Koin module that tells the dependency container how to create each use
 * case and where its dependencies come from. Almost every entry is a factory, so each injection
 * creates a new instance, and each get() inside a definition is resolved by the constructor
 * parameter's type only when that instance is created. Two singles reach into a separate core Koin
 * context through CoreContext and expose its ConnectionManager-backed reader and its
 * SwapSellTokenCheck here. Several implementation classes are registered with bind so that code
 * asking for the interface type gets the implementation. Declaration order inside the block does
 * not matter, but every type requested by get() must be defined in a module loaded together with
 * this one.
 */
package com.evrevia.wallet.domain

import com.evrevia.cdk.Erc20AllowanceReader
import com.evrevia.cdk.Erc20AllowanceReaderImpl
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.SwapSellTokenCheck
import com.evrevia.wallet.domain.usecases.account.accountModule
import com.evrevia.wallet.domain.usecases.addressbook.GetAddressDescriptionUseCase
import com.evrevia.wallet.domain.usecases.asset.UpdateKnownAssets
import com.evrevia.wallet.domain.usecases.export.ExportAddressBookUseCase
import com.evrevia.wallet.domain.usecases.export.ExportTransactionsUseCase
import com.evrevia.wallet.domain.usecases.export.ImportAddressBookUseCase
import com.evrevia.wallet.domain.usecases.freshchat.SendFreshchatMessageUseCase
import com.evrevia.wallet.domain.usecases.freshchat.ShowConversations
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampAssetMetadataUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampCryptosUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampPaymentMethodsUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnrampTransactionsUseCase
import com.evrevia.wallet.domain.usecases.onramp.LoginBtcDirectUseCase
import com.evrevia.wallet.domain.usecases.onramp.ObserveConvertedAmountUseCase
import com.evrevia.wallet.domain.usecases.rewards.ChangeNotificationTime
import com.evrevia.wallet.domain.usecases.rewards.CompleteTask
import com.evrevia.wallet.domain.usecases.rewards.DisconnectTwitter
import com.evrevia.wallet.domain.usecases.rewards.DoCheckIn
import com.evrevia.wallet.domain.usecases.rewards.GenerateAvatar
import com.evrevia.wallet.domain.usecases.rewards.GetCheckInDetails
import com.evrevia.wallet.domain.usecases.rewards.GetCompletedActivitiesPage
import com.evrevia.wallet.domain.usecases.rewards.GetLeaderBoardPreview
import com.evrevia.wallet.domain.usecases.rewards.GetSelectableBlockchains
import com.evrevia.wallet.domain.usecases.rewards.IsAliasAvailable
import com.evrevia.wallet.domain.usecases.rewards.IsRewardsOptedIn
import com.evrevia.wallet.domain.usecases.rewards.OptInToRewards
import com.evrevia.wallet.domain.usecases.rewards.RecoverWithTwitter
import com.evrevia.wallet.domain.usecases.rewards.ShouldShowAddressSetup
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsTasks
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser
import com.evrevia.wallet.domain.usecases.shared.CheckFeeFiatBound
import com.evrevia.wallet.domain.usecases.swaps.GetDisabledProvidersUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRatesImpl
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRateImpl
import com.evrevia.wallet.domain.usecases.swaps.GetProviderEnabledUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetProvidersUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptionsImpl
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import com.evrevia.wallet.domain.usecases.swaps.GetSwapStepsImpl
import com.evrevia.wallet.domain.usecases.swaps.GetSwapTransactionsUseCase
import com.evrevia.wallet.domain.usecases.swaps.IsSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.IsSwapsTOSAcceptedImpl
import com.evrevia.wallet.domain.usecases.swaps.SetProviderEnabledUseCase
import com.evrevia.wallet.domain.usecases.swaps.SetProviderEnabledUseCaseImpl
import com.evrevia.wallet.domain.usecases.swaps.SetSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.SetSwapsTOSAcceptedImpl
import com.evrevia.wallet.domain.usecases.swaps.SwapFundsCheck
import com.evrevia.wallet.domain.usecases.swaps.SwapFundsCheckImpl
import com.evrevia.wallet.domain.usecases.swaps.SwapMaxReserve
import com.evrevia.wallet.domain.usecases.swaps.SwapMaxReserveImpl
import com.evrevia.wallet.domain.usecases.time.GetTodayDate
import com.evrevia.wallet.domain.usecases.time.GetTodayDateImpl
import com.evrevia.wallet.domain.usecases.tokenapproval.CreateTokenApproval
import com.evrevia.wallet.domain.usecases.tokenapproval.CreateTokenApprovalImpl
import com.evrevia.wallet.domain.usecases.tokenapproval.GetTokenAllowance
import com.evrevia.wallet.domain.usecases.tokenapproval.GetTokenAllowanceImpl
import com.evrevia.wallet.domain.usecases.wallet.GetWalletsByBlockchainUseCase
import com.evrevia.wallet.domain.usecases.whatsnew.GenerateWhatsNewUseCase

import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each call builds a new Module object, so the same definitions are registered wherever the
 * returned module is loaded.
 */
fun domainModule() = module {
    // Loading this module also loads every definition from accountModule, so callers do not have
    // to list it separately.
    includes(accountModule())

    // A factory has no caching: two injection sites asking for this use case receive two separate
    // objects.
    factory {
        GetWalletsByBlockchainUseCase(
            walletManager = get(),
        )
    }

    factory {
        // bind also registers this definition under GetTodayDate, so a parameter typed as the
        // interface resolves here as well as one typed as GetTodayDateImpl.
        GetTodayDateImpl(
            clock = get(),
        )
    } bind GetTodayDate::class
    
    factory {
        GetOnRampAssetMetadataUseCase(
            assetRepository = get(),
        )
    }

    factory {
        GetOnRampCryptosUseCase(
            repository = get(),
        )
    }

    factory {
        GetOnRampPaymentMethodsUseCase(
            repository = get(),
        )
    }
    
    factory {
        GetOnRampQuotesUseCase(
            repository = get(),
        )
    }

    factory {
        // Use cases can depend on other use cases. Each get() here is resolved from whatever
        // definition matches the parameter's type, at the moment this object is created.
        ObserveConvertedAmountUseCase(
            exchangeRateRepository = get(),
            getOnRampAssetMetadataUseCase = get(),
        )
    }

    factory {
        GetOnrampTransactionsUseCase(
            onramperRepository = get(),
        )
    }

    factory {
        LoginBtcDirectUseCase(
            repository = get(),
        )
    }

    factory {
        GetAddressDescriptionUseCase(
            walletManager = get(),
            accountManager = get(),
            addressBookRepository = get(),
        )
    }

    factory {
        GenerateWhatsNewUseCase(
            platformInfo = get(),
        )
    }

    factory {
        GetDrawerMenu(
            remoteConfigManager = get(),
        )
    }

    factory {
        // The clock and timeZone come from definitions outside this module. Resolution fails at
        // creation time, not when the module loads, if no loaded module provides them.
        ChangeNotificationTime(
            repository = get(),
            clock = get(),
            timeZone = get()
        )
    }

    factory {
        CompleteTask(
            repository = get(),
            user = get()
        )
    }

    factory {
        DisconnectTwitter(
            rewardsRepository = get(),
            firebaseAuth = get()
        )
    }

    factory {
        DoCheckIn(
            rewardsRepository = get()
        )
    }

    factory {
        // GenerateAvatar takes no dependencies. It is still a factory, so every request creates a
        // fresh instance.
        GenerateAvatar()
    }

    factory {
        GetCheckInDetails(
            rewardsRepository = get(),
            getTodayDate = get()
        )
    }

    factory {
        GetCompletedActivitiesPage(
            rewardsRepository = get()
        )
    }

    factory {
        GetLeaderBoardPreview(
            repository = get()
        )
    }
    
    factory {
        GetSelectableBlockchains(
            rewardsRepository = get(),
            assetManager = get()
        )
    }

    factory {
        IsAliasAvailable(
            repository = get()
        )
    }

    factory {
        IsRewardsOptedIn(
            repository = get()
        )
    }

    factory {
        // Like ChangeNotificationTime above, this takes the same three kinds of dependency: a
        // repository, a clock and a time zone.
        OptInToRewards(
            repository = get(),
            clock = get(),
            timeZone = get()
        )
    }

    factory {
        RecoverWithTwitter(
            rewardsRepository = get()
        )
    }

    factory {
        ShouldShowAddressSetup(
            rewardsRepository = get(),
            getSelectableBlockchains = get()
        )
    }

    factory {
        SubscribeToRewardsTasks(
            rewardsRepository = get(),
            getTodayDate = get()
        )
    }

    factory {
        SubscribeToRewardsUser(
            rewardsRepository = get()
        )
    }

    factory {
        SendFreshchatMessageUseCase(
            freshchatRepository = get(),
        )
    }

    factory {
        ShowConversations(
            freshchatRepository = get(),
        )
    }
    
    factory {
        ExportAddressBookUseCase(
            dataExportManager = get(),
        )
    }

    factory {
        ExportTransactionsUseCase(
            dataExportManager = get(),
            walletManager = get(),
            assetRepository = get(),
        )
    }

    factory {
        ImportAddressBookUseCase(
            dataExportManager = get(),
        )
    }

    factory {
        UpdateKnownAssets(
            assetRepository = get(),
        )
    }
    
    factory {
        // allowanceReader is resolved by type. The Erc20AllowanceReader single declared further
        // down in this module is one candidate definition for it.
        GetTokenAllowanceImpl(
            assetRepository = get(),
            allowanceReader = get(),
        )
    } bind GetTokenAllowance::class

    factory {
        // Registered with no constructor arguments and exposed only through the
        // CreateTokenApproval binding, alongside its concrete class.
        CreateTokenApprovalImpl()
    } bind CreateTokenApproval::class

    // The reader's connection manager comes from the core Koin context
    single<Erc20AllowanceReader> {
        // CoreContext.get() returns the core container, and the declared ConnectionManager type
        // tells Koin's reified get() which definition to look up there. Because this block sits in
        // a single, the lookup and construction run once, on first request, and the reader is
        // shared afterwards.
        val blockchainService: ConnectionManager = CoreContext.get().get()
        // The reader is created with the core connection manager and typed as
        // Erc20AllowanceReader. Requests for the interface type therefore receive this shared
        // object.
        Erc20AllowanceReaderImpl(blockchainService)
    }

    // SWAPS USE CASES
    factory {
        GetSwapTransactionsUseCase(
            swapsRepository = get()
        )
    }

    factory {
        // Its repository and provider-list dependencies are resolved anew each time a
        // GetExchangeRates is requested.
        GetExchangeRatesImpl(
            swapsRepository = get(),
            getProviders = get(),
        )
    } bind GetExchangeRates::class

    factory {
        // This takes a disabled-provider source in addition to the provider list, which
        // GetExchangeRatesImpl above does not receive.
        GetFinalExchangeRateImpl(
            swapsRepository = get(),
            getDisabledProviders = get(),
            getProviders = get(),
        )
    } bind GetFinalExchangeRate::class

    factory {
        // This definition has the most dependencies in the swaps group: allowance reading,
        // approval creation and the sell-token check. Every one of them must be resolvable, or
        // creating GetSwapSteps fails.
        GetSwapStepsImpl(
            swapsRepository = get(),
            getTokenAllowance = get(),
            createTokenApproval = get(),
            sellTokenCheck = get(),
        )
    } bind GetSwapSteps::class

    // Taken from the core Koin context
    single<SwapSellTokenCheck> {
        // The type argument on single fixes the type the inner get() asks the core context for.
        // That object is then re-exposed in this module's scope and cached after the first
        // request.
        CoreContext.get().get()
    }

    factory {
        // This implementation has no constructor dependencies. It is reachable through the
        // GetSwapFeeOptions interface binding.
        GetSwapFeeOptionsImpl()
    } bind GetSwapFeeOptions::class

    factory {
        // Like the fee options above, this takes no dependencies and is requested through its
        // interface, SwapMaxReserve.
        SwapMaxReserveImpl()
    } bind SwapMaxReserve::class

    factory {
        // Built without arguments and exposed as SwapFundsCheck. As with the other factories, each
        // request creates a new instance.
        SwapFundsCheckImpl()
    } bind SwapFundsCheck::class

    factory {
        // The reader and the writer of the terms-of-service flag each get their repository through
        // a separate get().
        IsSwapsTOSAcceptedImpl(
            repository = get(),
        )
    } bind IsSwapsTOSAccepted::class

    factory {
        SetSwapsTOSAcceptedImpl(
            repository = get(),
        )
    } bind SetSwapsTOSAccepted::class

    factory {
        // This resolves another use case plus a repository and remote config at creation. The
        // provider use cases below in turn depend on use cases registered here, so the whole chain
        // is rebuilt for each request.
        GetProvidersUseCase(
            getProviderEnabledUseCase = get(),
            repository = get(),
            remoteConfigManager = get(),
        )
    }

    factory {
        GetProviderEnabledUseCase(
            repository = get(),
        )
    }

    factory {
        SetProviderEnabledUseCaseImpl(
            repository = get(),
        )
    } bind SetProviderEnabledUseCase::class

    factory {
        // This depends only on a provider-list use case. Because that dependency comes from a
        // factory-style get(), each instance receives its own copy.
        GetDisabledProvidersUseCase(
            getProvidersUseCase = get(),
        )
    }

    factory {
        // rates is resolved by type from a module outside this file. A missing definition surfaces
        // only when CheckFeeFiatBound is first requested.
        CheckFeeFiatBound(
            rates = get(),
        )
    }
}
