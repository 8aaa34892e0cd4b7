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

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun domainModule() = module {
    includes(
        accountModule()
    )
    // Every get() is resolved by the type of the constructor parameter it fills, so all three
    // dependencies must be declared in some module loaded into the same Koin application. A
    // missing one fails only when this use case is first requested, not when the module loads.
    factory { GetAddressDescriptionUseCase(get(), get(), get()) }
    factory { GenerateWhatsNewUseCase(get()) }
    factory { GetDrawerMenu(get()) }
    factory { SendFreshchatMessageUseCase(get()) }
    factory { ShowConversations(get()) }
    factory { ExportAddressBookUseCase(get()) }
    factory { ExportTransactionsUseCase(get(), get(), get()) }
    factory { ImportAddressBookUseCase(get()) }
    factory { UpdateKnownAssets(get()) }

    // These helpers register more definitions on this same module receiver. Their call order does
    // not matter, because Koin resolves get() lazily at request time. That is why
    // GetSwapStepsImpl, registered in swapsUsecases, can depend on GetTokenAllowance and
    // CreateTokenApproval from tokenApprovalUsecases.
    tokenApprovalUsecases()

    swapsUsecases()
    rewardsUsecases()
    onrampUsecases()

    // The bind lets callers ask for GetTodayDate and receive GetTodayDateImpl. As a factory, each
    // request builds a new instance.
    factory { GetTodayDateImpl(get()) } bind GetTodayDate::class
}

/**
 * Registers the on-ramp use cases as factories, so every injection point gets a fresh object. None
 * of them is bound to an interface, so consumers must request the concrete class.
 */
private fun Module.onrampUsecases() {
    factory { GetWalletsByBlockchainUseCase(get()) }
    factory { GetOnRampCryptosUseCase(get()) }
    factory { GetOnRampAssetMetadataUseCase(get()) }
    factory { GetOnRampPaymentMethodsUseCase(get()) }
    factory { GetOnRampQuotesUseCase(get()) }
    // This is the only on-ramp use case here with two dependencies, and both are resolved by
    // parameter type at creation.
    factory { ObserveConvertedAmountUseCase(get(), get()) }
    factory { GetOnrampTransactionsUseCase(get()) }
    factory { LoginBtcDirectUseCase(get()) }
}

private fun Module.rewardsUsecases() {
    factory { ChangeNotificationTime(get(), get(), get()) }
    factory { CompleteTask(get(), get()) }
    factory { DisconnectTwitter(get(), get()) }
    factory { DoCheckIn(get()) }
    // GenerateAvatar takes no constructor arguments, so nothing is resolved from the container for
    // it.
    factory { GenerateAvatar() }
    factory { GetCheckInDetails(get(), get()) }
    factory { GetCompletedActivitiesPage(get()) }
    factory { GetLeaderBoardPreview(get()) }
    factory { GetSelectableBlockchains(get(), get()) }
    factory { IsAliasAvailable(get()) }
    factory { IsRewardsOptedIn(get()) }
    factory { OptInToRewards(get(), get(), get()) }
    factory { RecoverWithTwitter(get()) }
    factory { ShouldShowAddressSetup(get(), get()) }
    factory { SubscribeToRewardsTasks(get(), get()) }
    factory { SubscribeToRewardsUser(get()) }
}

/**
 * Groups the swap definitions. Several are registered under an interface via bind, so consumers
 * may inject either the interface or the Impl class.
 */
private fun Module.swapsUsecases() {
    factory { GetSwapTransactionsUseCase(get()) }
    factory { GetExchangeRatesImpl(get(), get()) } bind GetExchangeRates::class

    // Named arguments tie each get() to a parameter name, which makes the call independent of
    // parameter order. Each value is still looked up by type. The provider use cases it needs are
    // registered further down in this function.
    factory {
        GetFinalExchangeRateImpl(
            swapsRepository = get(),
            getDisabledProvidersUseCase = get(),
            getProvidersUseCase = get()
        )
    } bind GetFinalExchangeRate::class
    // The swapSellTokenCheck argument is resolved from the single just below, so every
    // GetSwapStepsImpl built here shares that one SwapSellTokenCheck.
    factory {
        GetSwapStepsImpl(
            swapsRepositoy = get(),
            getTokenAllowance = get(),
            createTokenApproval = get(),
            swapSellTokenCheck = get(),
        )
    } bind GetSwapSteps::class
    // Taken from the core Koin container
    single<SwapSellTokenCheck> { CoreContext.get().get<SwapSellTokenCheck>() }
    // These three implementations take no dependencies and are rebuilt on every request.
    factory { GetSwapFeeOptionsImpl() } bind GetSwapFeeOptions::class
    factory { SwapMaxReserveImpl() } bind SwapMaxReserve::class
    factory { SwapFundsCheckImpl() } bind SwapFundsCheck::class
    // The accepted-state reader and the writer on the next line are separate factories, each with
    // its own injected dependency. Any shared state lives in that dependency, not in these
    // objects.
    factory { IsSwapsTOSAcceptedImpl(get()) } bind IsSwapsTOSAccepted::class
    factory { SetSwapsTOSAcceptedImpl(get()) } bind SetSwapsTOSAccepted::class

    factory { GetProvidersUseCase(get(), get(), get()) }
    factory { GetProviderEnabledUseCase(get()) }
    // Bound so that callers can inject SetProviderEnabledUseCase without depending on the Impl.
    // GetProviderEnabledUseCase on the line above has no such binding.
    factory { SetProviderEnabledUseCaseImpl(get()) } bind SetProviderEnabledUseCase::class
    factory { GetDisabledProvidersUseCase(get()) }
    factory { CheckFeeFiatBound(get()) }
}

/**
 * Registers the token allowance and approval use cases that GetSwapStepsImpl consumes.
 */
private fun Module.tokenApprovalUsecases() {
    factory { CreateTokenApprovalImpl() } bind CreateTokenApproval::class
    // GetTokenAllowanceImpl takes two dependencies. One of them is presumably the
    // Erc20AllowanceReader single declared below, since that single is registered here alongside
    // it.
    factory { GetTokenAllowanceImpl(get(), get()) } bind GetTokenAllowance::class
    // Built on the connection manager of the core Koin container
    single<Erc20AllowanceReader> {
        // The lambda of a single runs on first request, and its result is then cached for the life
        // of the Koin application. So the ConnectionManager lookup happens only once, and every
        // allowance read goes through that one reader instance.
        Erc20AllowanceReaderImpl(CoreContext.get().get<ConnectionManager>())
    }
}
