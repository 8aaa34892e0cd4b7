/*
 * Declares every navigation destination as a serializable class nested in one Routes object,
 * grouped by area. Each extends Route; only Welcome and Overview pass makeItRoot = true, all
 * others keep Route's default. Arguments with defaults are optional when navigating, while ones
 * without must be given, null where the type allows. Scanner and Dialog tie into the navigation
 * result map: Scanner derives its result key through getResultKey, and Dialog carries its own id.
 */
package com.evrevia.compose.navigation

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.wallet.data.models.ServiceTerms
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The app's destinations, as type-safe Navigation Compose routes: an object for a screen without
 * arguments, a data class whose properties are the arguments otherwise.
 */
object Routes {
    // Start, onboarding and wallet set-up

    /** The first screen when no wallet is active; it starts a fresh back stack. */
    @Serializable
    data object Welcome : Route(makeItRoot = true)

    @Serializable
    data object CreateOrRestore : Route()

    @Serializable
    data object CreateWallet : Route()

    /**
     * Every argument has a default, so EnterRecovery() with no wallet id and both flags false is a
     * valid route.
     */
    @Serializable
    data class EnterRecovery(
        val walletId: String? = null,
        val isChangeEncryption: Boolean = false,
        val isWalletUpgrade: Boolean = false,
    ) : Route()

    /**
     * Ten arguments, all optional; a caller sets only the ones its flow needs, so it is built with
     * named arguments.
     */
    @Serializable
    data class WalletEncryption(
        val walletId: String? = null,
        val isChangeEncryption: Boolean = false,
        val isNew: Boolean = false,
        val secretId: String? = null,
        val recoveryPhraseId: String? = null,
        val isReEncryption: Boolean = false,
        val walletName: String? = null,
        val newWalletName: String? = null,
        val fromManageWallets: Boolean = false,
        val isDeviceEncryptPrompt: Boolean = false,
    ) : Route()

    /**
     * walletId is required here, unlike EnterRecovery and WalletEncryption.
     */
    @Serializable
    data class RecoveryPhrase(val walletId: String) : Route()

    /**
     * Unlike RecoveryPhrase it needs an account id as well as the wallet id.
     */
    @Serializable
    data class TariRecoveryPhrase(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class SecurityReview(val walletId: String? = null) : Route()

    @Serializable
    data object LegacyMigration : Route()

    // Wallet and accounts

    /** The wallet's home; it starts a fresh back stack. */
    @Serializable
    data class Overview(val walletId: String) : Route(makeItRoot = true)

    /**
     * Both ids are required; AccountDetails below takes the account id alone.
     */
    @Serializable
    data class Account(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class AccountDetails(val accountId: String) : Route()

    /**
     * The prepared transaction travels as one string argument, preparedTxJson; isOnramp is false
     * and externalTxId null unless given.
     */
    @Serializable
    data class SendConfirmation(
        val walletId: String,
        val accountId: String,
        val preparedTxJson: String,
        val isOnramp: Boolean = false,
        val externalTxId: String? = null,
    ) : Route()

    @Serializable
    data object ConfirmTransaction : Route()

    /**
     * shielded defaults to false; PreviousAddresses below has the same flag and default.
     */
    @Serializable
    data class Transaction(
        val walletId: String,
        val accountId: String,
        val transactionId: String,
        val shielded: Boolean = false,
    ) : Route()

    @Serializable
    data class TransactionFilter(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class PreviousAddresses(
        val walletId: String,
        val accountId: String,
        val shielded: Boolean = false,
    ) : Route()

    @Serializable
    data class CoinControl(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class ShieldedNotes(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class SweepWallet(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class ByocBridge(val walletId: String, val accountId: String) : Route()

    @Serializable
    data class PartisiaWithdrawals(val walletId: String, val accountId: String) : Route()

    /**
     * Here accountId comes before walletId, the reverse of every other route that takes both, so
     * positional calls must keep this order.
     */
    @Serializable
    data class SignVerifyMessage(val accountId: String, val walletId: String) : Route()

    /**
     * walletId is required; openOnTokens and isNewWallet stay false unless set.
     */
    @Serializable
    data class AddAssets(
        val walletId: String,
        val openOnTokens: Boolean = false,
        val isNewWallet: Boolean = false,
    ) : Route()

    /**
     * The QR scanner. [source] names who asked for the scan; the scanned text is handed back
     * under [resultKey].
     */
    @Serializable
    data class Scanner(val source: String? = null) : Route() {
        /** The navigation result key of this scan: the route's key, plus the source if any. */
        val resultKey: String
            get() = getResultKey(Scanner::class).let { key -> source?.let { "${key}_$it" } ?: key }

        // send builds a Scanner whose source is "send_", the wallet id, "_" and the account id,
        // and returns its resultKey. For wallet w1 and account a2 that is the Scanner key followed
        // by "_send_w1_a2"; a null id is written as the text null, as string templates do. A scan
        // opened with the same source stores its result under this same key.
        companion object {
            /** The result key of a scan asked for by the send screen of an account. */
            fun send(walletId: String?, accountId: String?): String =
                Scanner("send_${walletId}_$accountId").resultKey
        }
    }

    @Serializable
    data object ManageWallets : Route()

    @Serializable
    data class RenameWallet(val walletId: String) : Route()

    @Serializable
    data class ImportAndExport(val walletId: String? = null) : Route()

    @Serializable
    data object AddressBook : Route()

    /**
     * An entry is addressed by its address together with its blockchain id; both are required.
     */
    @Serializable
    data class AddressBookEntry(val address: String, val blockchainId: String) : Route()

    // Settings

    @Serializable
    data object Settings : Route()

    @Serializable
    data object AdvancedSettings : Route()

    @Serializable
    data object ExchangeRates : Route()

    @Serializable
    data object Language : Route()

    @Serializable
    data object FeesSettings : Route()

    @Serializable
    data object CustomNodes : Route()

    /**
     * The only settings route that takes an argument.
     */
    @Serializable
    data class NodePicker(val coinId: String) : Route()

    @Serializable
    data object ScreenLockSettings : Route()

    @Serializable
    data object ManageProviders : Route()

    @Serializable
    data object About : Route()

    // Dialogs and sheets

    @Serializable
    data object TermsOfUse : Route()

    /**
     * ServiceTerms travels as a whole object, so it needs a kotlinx.serialization serializer to be
     * a route argument.
     */
    @Serializable
    data class ServiceTermsOfUse(val serviceTerms: ServiceTerms) : Route()

    @Serializable
    data object WhatsNew : Route()

    @Serializable
    data object RatingDialog : Route()

    /**
     * A message dialog. Its result is stored under [id], so two dialogs shown at once keep
     * separate results.
     */
    @Serializable
    data class Dialog(
        val title: StringData? = null,
        val message: StringData? = null,
        val confirmButtonText: StringData? = null,
        val dismissButtonText: StringData? = null,
        val id: String = UUID.randomUUID().toString(),
    ) : Route()

    /**
     * Unlike Dialog it has no id argument; all three texts are optional.
     */
    @Serializable
    data class TextFieldDialog(
        val title: StringData? = null,
        val label: StringData? = null,
        val value: StringData? = null,
    ) : Route()

    /**
     * Both title and message are required here, unlike the other two dialog routes.
     */
    @Serializable
    data class BottomSheetDialog(
        val title: StringData,
        val message: StringData,
    ) : Route()

    // Development

    @Serializable
    data object Debug : Route()

    @Serializable
    data object Components : Route()

    @Serializable
    data object SideEffects : Route()

    @Serializable
    data object Preview : Route()

    // Buy and sell

    @Serializable
    data class Onramper(val account: String) : Route()

    /**
     * BuyPager and SellPager take the same arguments and differ only in the default direction,
     * ONRAMP here and OFFRAMP there; either one can be given the other direction explicitly.
     */
    @Serializable
    data class BuyPager(
        val account: String? = null,
        val direction: RampDirection = RampDirection.ONRAMP,
    ) : Route()

    @Serializable
    data class SellPager(
        val account: String? = null,
        val direction: RampDirection = RampDirection.OFFRAMP,
    ) : Route()

    /**
     * No argument has a default: fiatId must be passed even when it is null.
     */
    @Serializable
    data class CurrencySelectorSheet(
        val cryptoId: String,
        val fiatId: String?,
        val direction: RampDirection,
    ) : Route()

    @Serializable
    data class PaymentMethodSheet(
        val paymentMethodId: String?,
        val cryptoId: String,
        val direction: RampDirection,
    ) : Route()

    /**
     * The crypto's id, name and symbol are all passed in; walletId and preSelectedAccountId may be
     * null but must still be given.
     */
    @Serializable
    data class WalletSelectorSheet(
        val walletId: String?,
        val preSelectedAccountId: String?,
        val cryptoId: String,
        val cryptoName: String,
        val cryptoSymbol: String,
    ) : Route()

    /**
     * Carries whole QuoteResult values, the current one possibly null, and the payment method
     * object, so each of these types needs a serializer.
     */
    @Serializable
    data class QuoteSelectorSheet(
        val quote: QuoteResult?,
        val quotes: List<QuoteResult>,
        val paymentMethod: OnramperPaymentMethod,
    ) : Route()

    @Serializable
    data class NoAccountFound(val cryptoId: String, val cryptoName: String) : Route()

    @Serializable
    data object OnrampTransactions : Route()

    /**
     * All three ids are optional; any of them may be left null.
     */
    @Serializable
    data class OnrampTransactionDetails(
        val transactionId: String? = null,
        val walletId: String? = null,
        val externalTransactionId: String? = null,
    ) : Route()

    @Serializable
    data class OnrampLogin(val providerId: String) : Route()

    @Serializable
    data object PayoutAccountSelector : Route()

    @Serializable
    data object BuySubmitted : Route()

    // Swaps

    @Serializable
    data object Swaps : Route()

    /**
     * value is a string and the quote a whole ProviderExchangeRate; privateSwap has no default and
     * must be given.
     */
    @Serializable
    data class SwapsConfirmation(
        val value: String,
        val fromAccount: String,
        val toAccount: String,
        val swapQuote: ProviderExchangeRate,
        val privateSwap: Boolean,
    ) : Route()

    @Serializable
    data object SwapSubmitted : Route()

    @Serializable
    data object SwapsTransactions : Route()

    /**
     * externalTransactionId is required; walletId may be left null.
     */
    @Serializable
    data class SwapTransactionDetails(val externalTransactionId: String, val walletId: String? = null) : Route()

    @Serializable
    data object LegacyExchange : Route()

    @Serializable
    data object Approval : Route()

    // Rewards

    @Serializable
    data object Rewards : Route()

    @Serializable
    data object RewardsEarn : Route()

    @Serializable
    data object RewardsMyActivity : Route()

    @Serializable
    data object RewardsMyRewards : Route()

    @Serializable
    data object RewardsLeaderboard : Route()

    /**
     * selectedEvreviaId is optional and null by default.
     */
    @Serializable
    data class RewardsSettings(val selectedEvreviaId: String? = null) : Route()

    // dApps and WalletConnect

    @Serializable
    data class DappBrowser(val url: String? = null) : Route()

    @Serializable
    data object WalletConnectPair : Route()

    @Serializable
    data object WalletConnectSessions : Route()

    // Companion devices and access

    @Serializable
    data class Companions(val walletId: String? = null) : Route()

    /**
     * Like every route in this group, it takes walletId as an optional argument that defaults to
     * null.
     */
    @Serializable
    data class CompanionHistory(val walletId: String? = null) : Route()

    @Serializable
    data class CompanionHistoryDetail(val requestId: String, val walletId: String? = null) : Route()

    /**
     * backToOnboarding defaults to false, so both arguments are optional.
     */
    @Serializable
    data class WatchOnlyPairing(val backToOnboarding: Boolean = false, val walletId: String? = null) : Route()

    /** Adds an access; [kind] preselects what is added (e.g. "my_phone"). */
    @Serializable
    data class AccessAdd(val kind: String? = null, val walletId: String? = null) : Route()

    /**
     * AccessConnection and the two routes after it are addressed by the same required grantId.
     */
    @Serializable
    data class AccessConnection(val grantId: String, val walletId: String? = null) : Route()

    @Serializable
    data class AccessConnectionCoins(val grantId: String, val walletId: String? = null) : Route()

    /**
     * The same arguments as AccessConnection: a required grantId and an optional walletId.
     */
    @Serializable
    data class AccessConnectionRecipients(val grantId: String, val walletId: String? = null) : Route()
}
