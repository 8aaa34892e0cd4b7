package com.evrevia.compose.viewmodels.account

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userDetail
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.request.SweepTransactionRequest
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StringResources3
import unnamed.TranslationStrings

/**
 * True only for a UTXO family that is not Omni, on an account that is not an asset account.
 */
internal fun supportsSweep(
    family: BlockchainFamily,
    isAssetAccount: Boolean,
): Boolean = family.technology == BlockchainTechnology.UTXO &&
    family !is BlockchainFamily.OmniFamily &&
    !isAssetAccount

/**
 * Private-key sweep wizard (INPUT → PREVIEW → SUCCESS) for one account.
 *
 * [onPrepare] builds the sweep transaction from the entered key through the account;
 * [onConfirm] authorizes a private key through the dispatcher and signs the prepared
 * transaction with it. A failed confirm returns the wizard to PREVIEW with an error message;
 * success shows a snackbar and navigates back.
 */
class SweepWalletViewModel(walletId: String, accountId: String) :
    AccountViewModel(walletId, accountId) {

    /** The private key text entered or scanned by the user. */
    val privateKey = MutableStateFlow("")

    /** Password for a BIP38-encrypted key; blank when none. */
    val keyPassword = MutableStateFlow("")

    /** Whether the collapsed Advanced/password section is expanded. */
    val passwordRevealed = MutableStateFlow(false)

    /** The current wizard stage. */
    val stage = MutableStateFlow(Stage.INPUT)

    /** The prepared sweep transaction awaiting confirmation. */
    private val _prepared = MutableStateFlow<PreparedTransaction?>(null)
    val prepared: StateFlow<PreparedTransaction?> = _prepared

    // Preview amounts captured from the prepared sweep.
    private val _foundAmount = MutableStateFlow<String?>(null)
    private val _feeAmount = MutableStateFlow<String?>(null)
    private val _totalAmount = MutableStateFlow<String?>(null)

    /**
     * foundAmount is the first output's amount, or the total when the transaction has no outputs.
     */
    val foundAmount: StateFlow<String?> get() = _foundAmount
    val feeAmount: StateFlow<String?> get() = _feeAmount
    val totalAmount: StateFlow<String?> get() = _totalAmount

    /** Non-null when a step failed; cleared when the user enters a non-blank key. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** Whether this account's asset supports sweeping. */
    val isSupported = supportsSweep(account.blockchainFamily, account.isAssetAccount)

    /** Destination label: the asset name and currency code. */
    val receiveLabel = "${account.cdkAsset.name} (${account.currencyCode})"

    init {
        updateNavData()
        // This only ever expands the section and never collapses it. Removing the "6P" prefix
        // leaves the section open until toggleAdvanced is called.
        privateKey.onEach {
            // A BIP38 "6P" key needs its password, so expand the Advanced section.
            if (it.trim().startsWith(BIP38_PREFIX)) passwordRevealed.value = true
            // The error is cleared only by non-blank input, so emptying the field keeps the last
            // message visible. The initial empty value changes nothing.
            if (errorMessage.value != null && it.isNotBlank()) errorMessage.value = null
        }.launchIn(scope)
    }

    override suspend fun navData(): NavData {
        // With no account available, the title falls back to an empty NavData.
        val account = accountOrNull ?: return NavData()
        return NavData(
            title = getString(TranslationStrings.sweepWallet.value),
            subtitle = account.currencyCode,
        )
    }

    /** Back from PREVIEW to INPUT — clears the prepared transaction and returns to the form. */
    fun onBackToInput() {
        errorMessage.value = null
        // Dropping the prepared transaction makes onConfirm a no-op until the key is prepared
        // again.
        _prepared.value = null
        stage.value = Stage.INPUT
    }

    /** Authorize a private key and sign the prepared transaction with it. */
    fun onConfirm() {
        // Nothing happens until onPrepare has stored a transaction. onBackToInput clears it, so
        // going back to the form requires preparing again before confirming.
        val transaction = _prepared.value ?: return
        errorMessage.value = null
        // The stage becomes SUCCESS only after signTransaction returns. If authorization or
        // signing throws, onError sets the stage back to PREVIEW with a message. On success the
        // snackbar is posted first, and navigating back waits 1200 ms.
        doAsync(
            action = { val authorizer = this
                val request = AuthenticatorRequest.create(
                    getString(StringResources3.accountSweepAuthorize.value),
                    account,
                )
                val outcome = authorizer.authorizePrivateKey(request)
                runCatching { account.signTransaction(transaction, outcome) }
                    .onFailure { cause -> throw SweepException(friendlyError(cause), cause) }
                stage.value = Stage.SUCCESS
            },
            onSuccess = {
                logEvent(AnalyticsEvent.SweepSuccess)
                postSideEffect(
                    SideEffect.Snackbar(
                        asResourceString(StringResources3.accountSweepSuccess.value)
                    )
                )
                delay(SweepSuccessAutoReturnDelay)
                postSideEffect(SideEffect.NavigateBack())
            },
            onError = { failure ->
                logEvent(
                    AnalyticsEvent.SweepFailed(
                        asset = account.cdkAsset.symbol,
                        stage = "confirm",
                        errorType = errorType(failure.cause ?: failure),
                    )
                )
                stage.value = Stage.PREVIEW
                errorMessage.value = failure.userDetail()
                    .ifBlank { getString(StringResources3.accountSweepCouldNotSweep.value) }
            },
        )
    }

    /** Prepare the sweep for the entered key. */
    fun onPrepare() {
        // Unsupported assets and blank or whitespace-only keys return before any work. In these
        // cases an existing errorMessage is left as it is.
        if (!isSupported) return
        val key = privateKey.value.trim()
        if (key.isBlank()) return
        errorMessage.value = null
        // The preview amounts are set before the stage moves to PREVIEW, so that screen never
        // reads them unset for this transaction. A blank password is passed as null.
        doAsync(
            action = {
                val password = keyPassword.value.ifBlank { null }
                val request = SweepTransactionRequest(key, password)
                val prepared = runCatching { account.prepareTransaction(request) }
                    .getOrElse { cause -> throw SweepException(friendlyError(cause), cause) }
                this@SweepWalletViewModel._prepared.value = prepared
                // Capture the preview amounts shown on the PREVIEW screen.
                val first = prepared.outputs.firstOrNull()
                _foundAmount.value = first?.amount?.toFriendlyString() ?: prepared.total.toFriendlyString()
                _feeAmount.value = prepared.fee.toFriendlyString()
                _totalAmount.value = prepared.total.toFriendlyString()
                stage.value = Stage.PREVIEW
                // Logged only after prepareTransaction succeeded; usedBip38 records whether a password was given.
                logEvent(
                    AnalyticsEvent.SweepPrepared(
                        asset = account.cdkAsset.symbol,
                        advanced = keyPassword.value.isNotBlank(),
                    )
                )
            },
            onError = { failure ->
                logEvent(
                    AnalyticsEvent.SweepFailed(
                        asset = account.cdkAsset.symbol,
                        stage = "prepare",
                        errorType = errorType(failure.cause ?: failure),
                    )
                )
                // For a BIP38 key, reveal the Advanced section so the password field is open.
                if (privateKey.value.trim().startsWith(BIP38_PREFIX)) passwordRevealed.value = true
                errorMessage.value = failure.userDetail()
                    .ifBlank { getString(StringResources3.accountSweepCouldNotReadKey.value) }
            },
        )
    }

    /** Expand or collapse the Advanced/password section. */
    fun toggleAdvanced() {
        passwordRevealed.value = !passwordRevealed.value
    }

    /** Map a pipeline failure to a user message. */
    private suspend fun friendlyError(cause: Throwable): String = when (cause) {
        is TransactionMayHaveBeenSentException ->
            getString(StringResources3.accountSweepMayHaveBeenSent.value)
        is NotImplementedError ->
            cause.message?.ifBlank { null } ?: getString(StringResources3.accountSweepNotAvailable.value)
        else -> cause.userDetail()
            .ifBlank { getString(StringResources3.accountSweepCouldNotReadKeyRetry.value) }
    }

    /** Apply a scanned result into the private key field, trimmed. */
    fun applyScanResult(scanned: String) {
        // Scanned text is trimmed here. Typed text is trimmed only when onPrepare reads it.
        privateKey.value = scanned.trim()
    }

    /** The three wizard screens. */
    enum class Stage {
        /** Private-key entry. */
        INPUT,

        /** Review of the prepared sweep. */
        PREVIEW,

        /** Sweep completed. */
        SUCCESS,
    }

    /**
     * Failures from preparing or signing are rethrown as this type, carrying the user-facing text
     * from friendlyError as the message and the original exception as the cause. The onError
     * handlers report errorType from failure.cause, so analytics records the original exception
     * type rather than SweepException.
     */
    private class SweepException(
        message: String,
        cause: Throwable? = null
    ) : Exception(message, cause)
}

/** BIP38 keys are Base58 `6P...` — the format that needs a password. */

private const val BIP38_PREFIX = "6P"

/** Milliseconds to wait after a successful sweep before navigating back. */

private const val SweepSuccessAutoReturnDelay = 1200L
