package com.evrevia.compose

import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.KeystoreKeyInvalidatedException
import com.evrevia.wallet.data.exceptions.RecoverWalletException
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.cancelLabel
import unnamed.error
import unnamed.resetWallet as resetWalletLabel
import unnamed.yourEncryptionKeyIsInvalidatedByYourDevice

class ViewModelDispatcher(
    private val viewModel: BaseViewModel,
    private val mutex: Mutex?
) : KoinComponent, AutoCloseable {

    private val authenticatorManager: AuthenticatorManager by inject()
    private val privateKeys: MutableList<PrivateKey> = mutableListOf()
    private var activeDispatches = 0

    /**
     * Read on each access, so launches always go to the view model's current scope.
     */
    private val viewModelScope: CoroutineScope
        get() = viewModel.scope

    /**
     * Authorizes and returns the signing key for [request]. The key is kept and closed when this dispatcher
     * is closed.
     *
     * A watch-only wallet is rejected before any authentication prompt, since it has no key to sign with.
     * If the keystore key was invalidated, the user is asked whether to reset the wallet.
     */
    suspend fun authorizePrivateKey(request: AuthenticatorRequest): PrivateKey {
        // A failed repository lookup counts as not watch-only, so authentication still goes ahead
        // and the lookup error is never surfaced.
        val watchOnly = runCatching {
            val walletRepository = CoreContext.get().get<WalletRepository>()
            walletRepository.isWatchOnly(request.walletId)
        }.getOrDefault(false)
        if (watchOnly) throw WatchOnlyKeyUnavailableException()

        return try {
            // Every authorized key is recorded so that close() can release it later.
            authenticatorManager.request(request, true).also { privateKeys.add(it) }
        } catch (exception: KeystoreKeyInvalidatedException) {
            // Suspends until the user answers the dialog. Confirming yields true, and any other
            // dialog state yields false.
            val resetWallet = suspendCancellableCoroutine<Boolean> { continuation ->
                viewModelScope.launch {
                    // The dialog is posted from the view model's scope, while this call stays
                    // suspended waiting on the continuation.
                    viewModel.postSideEffect(SideEffect.Dialog(
                        title = error.value.asResourceString(),
                        message = yourEncryptionKeyIsInvalidatedByYourDevice.value.asResourceString(),
                        confirmButtonText = resetWalletLabel.value.asResourceString(),
                        dismissButtonText = cancelLabel.value.asResourceString(),
                        onDismiss = { continuation.resume(it == DialogState.CONFIRMED) }
                    ))
                }
            }

            // Both branches throw, so an invalidated keystore key never returns a key to the
            // caller.
            if (resetWallet) {
                throw RecoverWalletException(request.walletId)
            } else {
                throw UserCancelException()
            }
        }
    }

    override fun close() {
        privateKeys.forEach { it.close() }
    }

    // Runs the action under the mutex when there is one, and unlocked otherwise.
    fun <T> dispatch(action: (suspend CoroutineScope.() -> T)): Job =
        viewModelScope.launch {
            // The last running dispatch closes this dispatcher when its action ends, on success or
            // failure, so authorized keys are closed once no action still needs them.
            activeDispatches++
            try {
                if (mutex != null) {
                    mutex.withLock {
                        action()
                    }
                } else {
                    action()
                }
            } finally {
                if (--activeDispatches == 0) close()
            }
        }

    /**
     * Classifies a failed dispatch. A keystore invalidation or a user dismissing a credential prompt is not
     * treated as an app error, so they stay silent. Any other failure posts an error dialog.
     */
    suspend fun onError(error: Throwable, viewModel: BaseViewModel) {
        when (error) {
            is KeystoreKeyInvalidatedException,
            is UserCancelException,
            is BiometricsUserCancelledException -> Unit
            else -> viewModel.postSideEffect(SideEffect.Dialog.errorDialog(error))
        }
    }
}
