package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.compose.utils.paymentUriBase
import com.evrevia.compose.utils.paymentUriScheme
import com.evrevia.compose.utils.secureRandomHex
import com.evrevia.compose.viewmodels.wallet.holdsFunds
import com.evrevia.core.database.Account
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.database.AddressBook
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.account.GetReceiveAddressUseCase
import brabevio.compose.generated.resources.*
import com.eygraber.uri.Uri
import brabevio.compose.generated.resources.generic_error
import brabevio.compose.generated.resources.receive
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * View model of the receive screen: address, payment URI, requested amount and
 * address book entry of an account.
 */
public class ReceiveViewModel(
    walletId: String,
    accountId: String,
    private val initialAddress: Address? = null,
) : AccountViewModel(walletId, accountId), IReceiveViewModel {

    /** Logged once per screen, on the first non-blank requested amount. */
    private var amountRequestLogged = false

    private val getReceiveAddressUseCase: GetReceiveAddressUseCase by inject()

    internal val addressBookRepository: AddressBookRepository by inject()

    internal val exchangeRateRepository: ExchangeRateRepository by inject()

    private val settingsRepository: SettingsRepository by inject()

    /** Re-triggers the URI and contact lookup. */
    private val updateEvent = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).apply { tryEmit(Unit) }

    private val address = MutableStateFlow(initialAddress)

    private val addressUri = MutableStateFlow<String?>(null)

    /** Address book contact associated with this address (or null). */
    private val addressBook = MutableStateFlow<AddressBook?>(null)

    private val maxDigits = MutableStateFlow<Int?>(account.smallestUnitExponent)

    /** Crypto amount the user requests from the payer. */
    private val requestAmount = MutableStateFlow("")

    /** Fiat amount the user requests from the payer. */
    private val requestFiat = MutableStateFlow("")

    /** Active chain (null when the blockchain id cannot be resolved). */
    private val coinParams: CoinParams? = CoreContext.getOrNull()
        ?.getOrNull<CoinRegistry>()
        ?.find(account.blockchainId)

    /** Address encoder of the active chain, or null when unavailable. */
    private val addressEncoder: AddressEncoder? = coinParams?.let { params ->
        runCatching { ChainRegistry.chainFor(params).addressEncoder }.getOrNull()
    }

    /** Integrated addresses are offered for cryptonote-family chains. */
    private val supportsIntegrated: Boolean = coinParams?.family == "cryptonote"

    /** User toggle: share an integrated address with an embedded payment id. Defaults off. */
    private val integratedMode = MutableStateFlow(false)

    /** The 8-byte payment id (16 lowercase hex chars) being shared. */
    private val paymentId = MutableStateFlow(if (supportsIntegrated) randomPaymentId() else "")

    /** The concrete address shown in address text. */
    private val effectiveAddress = MutableStateFlow<String?>(initialAddress?.address)

    // Standard or integrated form used by the QR code and the payment URI.
    private val canonicalAddress = MutableStateFlow<String?>(initialAddress?.address)

    // The alternate form is offered when the initial address has one, or for
    // tari-family chains when the address is derived here.
    private val supportsAlternateForm: Boolean =
        initialAddress?.address?.let { alternateOf(it) } != null ||
            (initialAddress == null && coinParams?.family == "tari")

    /**
     * User toggle: show the alternate form of the address instead of the
     * standard one. Only surfaced when [supportsAlternateForm].
     */
    private val alternateFormMode = MutableStateFlow(false)

    private val needsBackupState = MutableStateFlow(false)

    public override val needsBackup: StateFlow<Boolean> = needsBackupState.asStateFlow()

    /** Whether the wallet holds funds. */
    private val walletHoldsFundsState = MutableStateFlow(false)

    public override val walletHoldsFunds: StateFlow<Boolean> = walletHoldsFundsState.asStateFlow()

    /** Fiat currency from the settings, USD when unavailable. */
    private val fiatCurrencyCode = runCatching {
        // A failed settings read and a null value both fall back to USD.
        settingsRepository.exchangeCurrency.value
    }.getOrElse {
        it.printStackTrace()
        null
    } ?: "USD"

    /** Reactive conversion rate for this account (null when no data). */
    private val exchangeRate: StateFlow<ExchangeRate?> = exchangeRateRepository
        .getRateFlow(account)
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** True when the account already has stored addresses. */
    private val hasPreviousAddresses: StateFlow<Boolean> = (
        CoreContext.getOrNull()
            ?.getOrNull<AddressDatabase>()
            ?.getAllFlow(account.accountId)
            ?.map { it.orEmpty().isNotEmpty() }
            ?: flowOf(false)
        )
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * The key scheme state and the scheme list are only set when no address was passed in; with a
     * null scheme no derivation runs.
     */
    public override val uiData: UiData = UiData(
        address,
        addressUri,
        MutableStateFlow<KeyScheme?>(if (initialAddress == null) account.keySchemes.firstOrNull() else null),
        if (initialAddress == null) account.keySchemes else null,
        addressBook,
        maxDigits,
        requestAmount,
        requestFiat,
        account.currencyCode,
        fiatCurrencyCode,
        FiatAmount.displayExponentFor(fiatCurrencyCode),
        account.wallet?.id ?: walletId,
        account.id,
        hasPreviousAddresses,
        effectiveAddress,
        supportsIntegrated,
        integratedMode,
        paymentId,
        supportsAlternateForm,
        alternateFormMode,
    )

    internal val shieldedAccount: CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    private val hasPreviousShieldedAddressesState = MutableStateFlow(false)

    public override val hasPreviousShieldedAddresses: StateFlow<Boolean> = hasPreviousShieldedAddressesState

    private val hasShieldedAddressTypeState = MutableStateFlow(false)

    public override val hasShieldedAddressType: StateFlow<Boolean> = hasShieldedAddressTypeState

    public override val shieldedPool: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Last derived transparent address, restored when leaving the shielded pool. */
    internal var transparentAddress: Address? = initialAddress

    init {
        // Only the asset symbol and the chain id are logged.
        logEvent(AnalyticsEvent.ReceiveOpen(account.cdkAsset.symbol, account.blockchainId))

        // Resolve the display address for the selected key scheme
        if (initialAddress == null) {
            // Derives an address only when none was passed in. onProgress is raised only while
            // nothing is shown yet, so switching key scheme keeps the old address visible until
            // the new one arrives.
            uiData.keyScheme
                .filterNotNull()
                .onEach { scheme ->
                    doAsync(
                        action = {
                            val received = getReceiveAddressUseCase(account, scheme).address
                            // A result for a scheme that is no longer selected is dropped; while the
                            // shielded pool is shown, the address is only kept for later.
                            if (uiData.keyScheme.value == scheme) {
                                transparentAddress = received
                                if (!shieldedPool.value) {
                                    address.value = received
                                }
                            }
                        },
                        preAction = { onProgress.value = address.value == null },
                    )
                }
                .launchIn(scope)
        }

        // Switch the displayed address between the transparent and the shielded
        // one. The first emission is the initial value, not a user selection.
        shieldedPool.drop(1)
            .onEach { selected ->
                if (selected) {
                    // showShielded replaces the address but leaves transparentAddress alone, so
                    // deselecting the pool brings back the last derived transparent address.
                    showShielded()
                } else {
                    // If no transparent address has been derived yet, the shielded address stays
                    // on screen.
                    transparentAddress?.let { address.value = it }
                }
            }
            .launchIn(scope)

        if (shieldedAccount != null) {
            scope.launch { refreshShieldedAddressType() }
            accountManager.accountSynced
                .filter { it == account.accountId }
                .onEach {
                    refreshShieldedAddressType()
                    // A sync may have just switched the pool off in refreshShieldedAddressType;
                    // only a still-selected pool re-fetches the shielded address.
                    if (shieldedPool.value) {
                        showShielded()
                    }
                }
                .launchIn(scope)
        }

        // Effective displayed address:
        //   canonicalAddress -> alternate-format mode -> effectiveAddress.
        canonicalAddress
            .filterNotNull()
            .combine(alternateFormMode) { canonical, alternate ->
                if (alternate && supportsAlternateForm) alternateOf(canonical) ?: canonical else canonical
            }
            .onEach { shown -> effectiveAddress.value = shown }
            .launchIn(scope)

        // Address URI + contact lookup as address/amount/integrated mode changes.
        combine(
            updateEvent,
            address.filterNotNull(),
            requestAmount,
            integratedMode,
            paymentId,
        ) { _, current, amount, integrated, _ ->
            val canonical = if (integrated && supportsIntegrated) {
                // The encoder reads paymentId.value; paymentId is combined only so that a new or
                // edited id re-encodes the address and rebuilds the URI.
                integratedOf(current.address)
            } else {
                current.address
            }
            // canonicalAddress feeds the alternate-form combine, so the shown text, the QR code
            // and the URI all follow the integrated form.
            canonicalAddress.value = canonical
            // Chains without a payment URI scheme get no query, so neither the amount nor the
            // token id is added.
            val query = if (paymentUriScheme(account.blockchainId) == null) {
                ""
            } else {
                val builder = Uri.Builder()
                // A blank amount or a lone "." means no amount is requested.
                val requested = amount.trim().takeUnless { it.isBlank() || it == "." }
                if (requested != null) {
                    // A leading dot gets a zero, e.g. ".5" becomes "0.5"; "5." passes unchanged.
                    builder.appendQueryParameter("amount", if (requested.startsWith('.')) "0$requested" else requested)
                }
                // Token accounts add their currency id so the URI names the token, not only the
                // chain.
                account.cdkAsset.takeIf { it.isToken }?.let { builder.appendQueryParameter("req-asset", it.currencyId) }
                builder.toString()
            }
            addressUri.value = paymentUriBase(account.blockchainId, canonical) + query
            // The contact is looked up by the plain derived address, not the integrated form, so
            // the same contact stays matched while integrated mode is toggled or the payment id
            // changes.
            addressBook.value = addressBookRepository.getAddress(current.address, account.blockchainId)
        }
            .launchIn(scope)

        // Navigation subtitle = account name, unless it repeats the asset name
        this.address
            .filterNotNull()
            .onEach {
                // The subtitle is null when the account name is blank or equals the asset name.
                _navData.value = navData().copy(
                    subtitle = account.name.takeUnless { it.isBlank() || it == account.cdkAsset.name },
                )
            }
            .launchIn(scope)
    }

    /**
     * Address path below the account node. Uses the stored derivation path of the
     * account when present, else [recomputedAccountPath]; never throws when the
     * account or the chain cannot be resolved.
     */
    internal suspend fun accountBasedAddressPath(accountId: String, blockchainId: String, recomputedAccountPath: String): String {
        val accountRow: Account? = runCatching {
            CoreContext.get().get<WalletRepository>().getAccount(accountId)
        }.getOrNull()
        // A blank stored path counts as missing and falls back to the recomputed one.
        val accountPath = accountRow?.derivationPath?.takeUnless { it.isBlank() } ?: recomputedAccountPath
        val params = CoreContext.getOrNull()?.getOrNull<CoinRegistry>()?.find(blockchainId)
        // An unknown chain or a throwing path call leaves the relative part empty, and only the
        // account path is returned.
        val rowRelative = params?.let {
            runCatching {
                DerivationPath.addressRelativePath(it, 0, false, accountRow?.isCustomPath == true)
            }.getOrNull()
        }.orEmpty()
        // Joined with a slash, e.g. "m/44'/0'/0'" and "0/0" give "m/44'/0'/0'/0/0".
        return if (rowRelative.isNotBlank()) "$accountPath/$rowRelative" else accountPath
    }

    /**
     * Re-read the addressbook entry for this address. Called after the contact
     * sheet saves a name/label or deletes the contact.
     */
    override fun updateAddressBookEntry() {
        // With a buffer of two and DROP_OLDEST, tryEmit never fails; it reruns the URI and contact
        // lookup with the current values.
        updateEvent.tryEmit(Unit)
    }

    /**
     * The other encoding of a standard address, or null when the chain has no
     * alternate form or no encoder is available.
     */
    private fun alternateOf(standard: String): String? {
        val params = coinParams ?: return null
        val encoder = addressEncoder ?: return null
        return encoder.alternateForm(standard, params)
    }

    /**
     * Encode the integrated address from [standard] and the current payment id,
     * or return [standard] untouched when the chain has no such encoding.
     */
    private fun integratedOf(standard: String): String {
        val params = coinParams ?: return standard
        // Falls back to the standard address when there is no encoder or it returns null.
        return addressEncoder?.encodeIntegrated(standard, paymentId.value, params) ?: standard
    }

    /** Log that an amount was requested, without the amount itself. */
    private fun logAmountRequested(value: String) {
        // The flag is never reset, so clearing and retyping an amount logs no second event.
        if (!amountRequestLogged && value.isNotBlank()) {
            amountRequestLogged = true
            logEvent(AnalyticsEvent.ReceiveAmountRequested(account.cdkAsset.symbol))
        }
    }

    /** Log that a receive screen option was used, without address text. */
    private fun logReceiveOption(option: String) {
        logEvent(AnalyticsEvent.ReceiveOptionUsed(account.cdkAsset.symbol, option))
    }

    private fun randomPaymentId(): String = secureRandomHex(8)

    private suspend fun refreshShieldedAddressType() {
        // Any failure while checking the keys counts as having no shielded address type.
        val hasType = runCatching { shieldedAccount?.hasShieldedKeys() == true }.getOrDefault(false)
        hasShieldedAddressTypeState.value = hasType
        // Turning the pool off here passes drop(1) in the pool listener, which restores the
        // transparent address.
        if (!hasType && shieldedPool.value) {
            shieldedPool.value = false
        }
    }

    /**
     * Update [walletHoldsFunds]. With [synced], only when that account belongs
     * to the current wallet.
     */
    internal suspend fun refreshWalletFunds(synced: String? = null) {
        // Without a current wallet or a fallback wallet the funds state stays as it was.
        val wallet = currentWallet.value ?: walletOrNull ?: return
        if (synced != null) {
            val accounts = runCatching { wallet.accountsSuspend() }.getOrNull()
            // A failed account read, an empty list or an account of another wallet leaves the
            // state unchanged.
            if (accounts.isNullOrEmpty() || accounts.none { it.accountId == synced }) {
                return
            }
        }
        val holds = wallet.holdsFunds(synced)
        // Stops a cancelled refresh from writing a stale result after the funds check returns.
        coroutineContext.ensureActive()
        walletHoldsFundsState.value = holds
    }

    private fun showShielded() {
        // Does nothing without a shielded account. On failure a snackbar shows and the previous
        // address stays.
        val shielded = shieldedAccount ?: return
        doAsync(
            action = {
                address.value = shielded.receiveAddress()?.let { Address(it, account.blockchainId, shielded.derivationPath) }
            },
            onError = { error ->
                postSideEffect(
                    SideEffect.Snackbar(
                        error.userMessageOrDetail() ?: Res.string.generic_error.asResourceString(),
                    ),
                )
            },
        )
    }

    /**
     * Collects forever and never returns. Funds are only re-checked while the backup banner is
     * needed.
     */
    override suspend fun followWalletFunds(): Nothing {
        accountManager.accountSynced.collect { synced ->
            if (needsBackupState.value) {
                withContext(Dispatchers.Default) { refreshWalletFunds(synced) }
            }
        }
    }

    override suspend fun navData(): NavData {
        val title = getString(Res.string.receive)
        val style = ScreenStyle.FullScreenNoBorders()
            .scrollable(false)
            .withPadding(true)
        return NavData(
            title = title,
            showBackButton = false,
            screenStyle = style,
        )
    }

    override fun onAddressTypeSelected(shielded: Boolean) {
        // Ignored without a shielded account, so the pool stays off.
        if (shieldedAccount != null) {
            shieldedPool.value = shielded
        }
    }

    override fun onAlternateFormModeChange(on: Boolean) {
        alternateFormMode.value = on
        if (on) {
            logReceiveOption("alternate_format")
        }
    }

    override fun onBackUpWallet() {
        postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(uiData.walletId)))
    }

    override fun onCryptoAmountChange(value: String) {
        requestAmount.value = value
        logAmountRequested(value)
        val rate = exchangeRate.value
        // Blank input or a missing rate clears the fiat field; a parse or conversion failure keeps
        // the previous fiat value.
        requestFiat.value = if (value.isNotBlank() && rate != null) {
            runCatching {
                rate.coinToFiat(
                    CryptoAmount.parseCoin(
                        value,
                        account.smallestUnitExponent,
                        account.currencyCode,
                        account.currencyId,
                    )!!,
                ).toPlainString()
            }.getOrElse {
                it.printStackTrace()
                null
            } ?: requestFiat.value
        } else {
            ""
        }
    }

    override fun onFiatAmountChange(value: String) {
        requestFiat.value = value
        logAmountRequested(value)
        val rate = exchangeRate.value
        // Blank input or a missing rate clears the crypto field; a parse or conversion failure
        // keeps the previous crypto value.
        requestAmount.value = if (value.isNotBlank() && rate != null) {
            runCatching {
                // Parsed in the rate's own fiat currency, not the currency code from the settings.
                rate.fiatToCoin(FiatAmount.parseFiatInexact(rate.fiat.currencyCode, value)!!).toPlainString()
            }.getOrElse {
                it.printStackTrace()
                null
            } ?: requestAmount.value
        } else {
            ""
        }
    }

    override fun onIntegratedModeChange(on: Boolean) {
        integratedMode.value = on
        if (on) {
            logReceiveOption("integrated_address")
        }
    }

    /** Keeps only hex digits, at most 16, in lower case. */
    override fun onPaymentIdChange(hex: String) {
        // Pasted text is cleaned rather than rejected, e.g. "AB-cd 12" becomes "abcd12"; longer
        // input keeps its first 16 digits.
        paymentId.value = hex
            .filter { "0123456789abcdefABCDEF".contains(it) }
            .take(16)
            .lowercase(Locale.ROOT)
    }

    override fun onRegeneratePaymentId() {
        paymentId.value = randomPaymentId()
        logReceiveOption("regenerate_payment_id")
    }

    override fun refreshBackupBanner() {
        scope.launch(Dispatchers.Default) {
            val needs = walletNeedsBackup()
            if (needs) {
                // Funds are refreshed before needsBackupState is set, so the banner never shows
                // with an outdated funds flag.
                refreshWalletFunds()
            }
            needsBackupState.value = needs
        }
    }
}
