package com.evrevia.compose.navigation

/**
 * Screen name of the route, or null for routes without one (dialogs, entry points, etc.).
 * Exhaustive `when` ensures compile error if a new Route is added without handling.
 */
val Route.screenName: String?
    get() = when (this) {
        is Routes.Account -> null
        is Routes.Overview -> null
        is Routes.Rewards -> null
        is Routes.Preview -> null
        is Routes.Dialog -> null
        is Routes.TextFieldDialog -> null
        is Routes.BottomSheetDialog -> null
        is Routes.Components -> "Components"
        is Routes.Debug -> "Debug"
        is Routes.SideEffects -> "SideEffects"
        is Routes.DappBrowser -> "DappBrowser"
        is Routes.Welcome -> "Welcome"
        is Routes.CreateOrRestore -> "CreateOrRestore"
        is Routes.About -> "About"
        is Routes.Onramper -> "Onramper"
        is Routes.Swaps -> "Swaps"
        is Routes.Approval -> "Approval"
        is Routes.SwapsConfirmation -> "SwapConfirmation"
        is Routes.SwapSubmitted -> "SwapSubmitted"
        is Routes.SwapTransactionDetails -> "SwapTransactionDetails"
        is Routes.EnterRecovery -> "EnterRecovery"
        is Routes.Settings -> "Settings"
        is Routes.Companions -> "Companions"
        is Routes.AccessAdd -> "Companions"
        is Routes.AccessConnection -> "Companions"
        is Routes.AccessConnectionCoins -> "Companions"
        is Routes.AccessConnectionRecipients -> "Companions"
        is Routes.CompanionHistory -> "CompanionHistory"
        is Routes.CompanionHistoryDetail -> "CompanionHistoryDetail"
        is Routes.WatchOnlyPairing -> "WatchOnlyPairing"
        is Routes.AdvancedSettings -> "AdvancedSettings"
        is Routes.FeesSettings -> "FeesSettings"
        is Routes.CustomNodes -> "CustomNodes"
        is Routes.NodePicker -> "NodePicker"
        is Routes.SweepWallet -> "SweepWallet"
        is Routes.PreviousAddresses -> "PreviousAddresses"
        is Routes.CoinControl -> "CoinControl"
        is Routes.AddAssets -> "AddAsset"
        is Routes.AddressBook -> "AddressBook"
        is Routes.SignVerifyMessage -> "SignVerifyMessage"
        is Routes.SecurityReview -> "SecurityReview"
        is Routes.CreateWallet -> "CreateWallet"
        is Routes.LegacyMigration -> "LegacyMigration"
        is Routes.ManageWallets -> "ManageWallets"
        is Routes.WalletEncryption -> "WalletEncryption"
        is Routes.RecoveryPhrase -> "RecoveryPhrase"
        is Routes.TariRecoveryPhrase -> "TariRecoveryPhrase"
        is Routes.AccountDetails -> "AccountDetails"
        is Routes.ExchangeRates -> "ExchangeRates"
        is Routes.Language -> "Language"
        is Routes.ManageProviders -> "ManageProviders"
        is Routes.RenameWallet -> "RenameWallet"
        is Routes.TermsOfUse -> "TermsOfUse"
        is Routes.ServiceTermsOfUse -> "TermsOfService"
        is Routes.WhatsNew -> "WhatsNew"
        is Routes.RatingDialog -> "Rating"
        is Routes.AddressBookEntry -> "AddressBookEntry"
        is Routes.Transaction -> "Transaction"
        is Routes.SendConfirmation -> "SendConfirmation"
        is Routes.ImportAndExport -> "ImportExport"
        is Routes.Scanner -> "Scanner"
        is Routes.WalletConnectPair -> "WalletConnectPair"
        is Routes.WalletConnectSessions -> "WalletConnectSessions"
        is Routes.RewardsSettings -> "RewardsSettings"
        is Routes.RewardsEarn -> "RewardsEarn"
        is Routes.RewardsMyActivity -> "RewardsMyActivity"
        is Routes.RewardsMyRewards -> "RewardsMyRewards"
        is Routes.RewardsLeaderboard -> "RewardsLeaderboard"
        is Routes.SwapsTransactions -> "SwapTransactions"
        is Routes.TransactionFilter -> "TransactionFilter"
        is Routes.ScreenLockSettings -> "ScreenLockSettings"
        is Routes.LegacyExchange -> "LegacyExchange"
        is Routes.BuyPager -> "Buy"
        is Routes.SellPager -> "Sell"
        is Routes.CurrencySelectorSheet -> "RampCurrencySelector"
        is Routes.PaymentMethodSheet -> "RampPaymentMethodSelector"
        is Routes.WalletSelectorSheet -> "RampWalletSelector"
        is Routes.QuoteSelectorSheet -> "RampQuoteSelector"
        is Routes.OnrampTransactions -> "RampTransactions"
        is Routes.OnrampTransactionDetails -> "RampTransactionDetails"
        is Routes.OnrampLogin -> "Login"
        is Routes.PayoutAccountSelector -> "PayoutAccountSelector"
        is Routes.ConfirmTransaction -> null
        is Routes.BuySubmitted -> null
        is Routes.NoAccountFound -> null
        is Routes.ShieldedNotes -> null
        is Routes.ByocBridge -> null
        is Routes.PartisiaWithdrawals -> null
    }
