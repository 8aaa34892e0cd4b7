/*
 * Drives a DigiID sign-in from link to result. open parses the link, claims the busy flag and,
 * after wallet checks run in a coroutine, publishes a PendingDigiId. approve or dismiss then take
 * that request atomically, and approve signs in and emits an outcome. Scans reach open only after
 * scanFor names a wallet. The busy flag blocks a second link until the current one ends.
 */
package com.evrevia.compose.digiid

import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DigiIdStrings
import com.evrevia.compose.sideeffects.userMessage
import com.evrevia.core.network.digiid.DigiId
import com.evrevia.core.network.digiid.DigiIdRequest
import com.evrevia.core.network.digiid.DigiIdResult
import com.evrevia.wallet.data.exceptions.UserCancelException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds a DigiID request that is waiting for the user's approval, and performs the signing once
 * they say yes.
 *
 * Prompts listen on [outcomes] to learn how a request went.
 */
class DigiIdManager(
    private val scope: CoroutineScope,
    /** Display name of the wallet that would sign in, or null when there is no such wallet. */
    private val walletName: (walletId: String) -> String?,
    private val isWatchOnly: suspend (walletId: String) -> Boolean,
    private val signIn: suspend (walletId: String, request: DigiIdRequest) -> DigiIdResult,
) {
    private val _pending = MutableStateFlow<PendingDigiId?>(null)
    val pending: StateFlow<PendingDigiId?> = _pending.asStateFlow()

    /**
     * With no replay, outcomes emitted while nobody collects are lost; tryEmit never suspends and
     * drops the outcome once the eight buffer slots are full.
     */
    private val _outcomes = MutableSharedFlow<DigiIdOutcome>(extraBufferCapacity = 8)
    val outcomes: SharedFlow<DigiIdOutcome> = _outcomes.asSharedFlow()

    /**
     * True while a link is being validated or being signed in. Not flipped off when the prompt
     * opens; only [approve] finishing or [dismiss] clears it.
     */
    private val busy = MutableStateFlow(false)

    /** When set, the next scanned link is opened against this wallet. */
    private val scanWalletId = MutableStateFlow<String?>(null)

    fun approve() {
        // Taking the request atomically means two quick approve calls sign in only once; the
        // second finds null and does nothing.
        getAndSetNull(_pending)?.let { pending ->
            scope.launch {
                try {
                    val outcome = when (val result = signIn(pending.walletId, pending.request)) {
                        is DigiIdResult.Success ->
                            DigiIdOutcome.SignedIn(host = pending.request.host)

                        is DigiIdResult.Failure ->
                            DigiIdOutcome.Failed(host = pending.request.host, kind = result.kind)
                    }
                    _outcomes.tryEmit(outcome)
                } catch (e: CancellationException) {
                    // Rethrown so scope cancellation propagates instead of being reported as a
                    // failure by the generic catch below.
                    throw e
                } catch (_: UserCancelException) {
                    // The user cancelled. Nothing to tell them about.
                } catch (_: BiometricsUserCancelledException) {
                    // Likewise, a cancelled biometric prompt is a choice, not a failure.
                } catch (e: Exception) {
                    Logs.logger.w(e, "") { "DigiId: sign-in failed" }
                    _outcomes.tryEmit(
                        DigiIdOutcome.Failed(
                            host = pending.request.host,
                            kind = DigiIdResult.Failure.Kind.OTHER,
                            detail = e.userMessage(),
                        ),
                    )
                } finally {
                    // Runs on every path, cancellation included, so a finished or failed sign-in
                    // frees the manager for the next link.
                    busy.value = false
                }
            }
        }
    }

    /** Dismisses the pending prompt without signing in. Reports nothing. */
    fun dismiss() {
        // Busy is cleared only when this call took a request; during the watch-only check nothing
        // is pending yet, so dismiss leaves busy set.
        if (getAndSetNull(_pending) != null) busy.value = false
    }

    /** Routes the next scanned link to [walletId]. */
    fun scanFor(walletId: String) {
        scanWalletId.value = walletId
    }

    /**
     * A QR code was scanned. If a wallet was set with [scanFor], opens [raw] against it and reports
     * [DigiIdOutcome.NotDigiId] when it is no DigiId link; otherwise the scan is ignored.
     */
    fun onScanned(raw: String) {
        // The wallet id is consumed, so each scanFor routes exactly one scan.
        getAndSetNull(scanWalletId)?.let { walletId ->
            if (!open(raw, walletId)) _outcomes.tryEmit(DigiIdOutcome.NotDigiId)
        }
    }

    /**
     * Starts the sign-in flow for [raw] against [walletId]: parses and checks the link, the wallet,
     * then asks for approval. Returns whether [raw] was a DigiId request at all.
     *
     * The result is delivered through [pending] and [outcomes], not returned. The watch-only check
     * runs asynchronously.
     */
    fun open(raw: String, walletId: String): Boolean {
        val url = raw.trim()
        if (!DigiId.isDigiId(url)) return false

        // Parsing happens before busy is claimed, so an invalid link reports InvalidLink even
        // while another request is in progress.
        val request = DigiId.parse(url)
        if (request == null) {
            _outcomes.tryEmit(DigiIdOutcome.InvalidLink)
            return true
        }
        // A link arriving while busy counts as DigiID but is dropped with no outcome.
        if (!busy.compareAndSet(expect = false, update = true)) return true

        // An unknown wallet launches nothing and frees busy without emitting an outcome.
        walletName(walletId)?.let { name -> scope.launch {
            // A failing watch-only check counts as not watch-only, so the prompt is still shown.
            if (runCatching { isWatchOnly(walletId) }.getOrDefault(false)) {
                busy.value = false
                _outcomes.tryEmit(DigiIdOutcome.WatchOnly)
            } else {
                // Busy stays set while the prompt waits, until approve finishes or dismiss runs.
                _pending.value = PendingDigiId(request, walletId, name)
            }
        } } ?: run { busy.value = false }
        return true
    }

    private fun <T : Any> getAndSetNull(state: MutableStateFlow<T?>): T? {
        // Retries if another thread changes the value between the read and the compare-and-set, so
        // each value reaches one caller only.
        while (true) {
            val current = state.value ?: return null
            if (state.compareAndSet(expect = current, update = null)) return current
        }
    }

    companion object {
        /** The scanner requester id for scans meant for DigiID. */
        const val SCANNER_REQUESTER = "digiid"
    }
}

/*
 * Returns a suspend function that signs a Digi-ID request in a fixed order. First it looks up the
 * wallet, then it prompts the authenticator for the private key, and then it signs. A missing
 * wallet therefore throws before the user is ever prompted.
 */
/**
 * The CDK + authenticator sign-in function. Signs the Digi-ID request with the wallet [walletId],
 * gated by [AuthenticatorManager], whose prompt includes the request's [DigiIdRequest.host].
 * The signing runs on [Dispatchers.Default]; the key handed out by the authenticator is
 * closed once signing has finished or failed. A missing wallet is an error.
 */
fun cdkDigiIdSignIn(
    walletManager: WalletManager,
    authenticatorManager: AuthenticatorManager,
): suspend (walletId: String, request: DigiIdRequest) -> DigiIdResult = { walletId, request ->
    val wallet = walletManager.getWalletOrNull(walletId) ?: error("Wallet not found")
    val privateKey = authenticatorManager.request(
        AuthenticatorRequest.create(
            getString(DigiIdStrings.signingIn.value, request.host),
            wallet,
        ),
        opensRecoveryItself = false,
    )
    try {
        // Whatever authenticateDigiId returns becomes the result of the whole lambda.
        withContext(Dispatchers.Default) {
            wallet.authenticateDigiId(request, privateKey)
        }
    } finally {
        // The key is closed whether signing returns or throws. If the authenticator request itself
        // throws, there is no key yet and this block never runs.
        privateKey.close()
    }
}
