/*
 * View model behind an authorization prompt. It builds the UI state from the request's wallet and
 * account names, checks the entered secret according to the mode, and passes the result to the
 * authenticator manager. Each edit to the entry field clears the error and recomputes validity.
 * ok() runs the check off the caller, and its success or error callback updates the note, error
 * and forgot-password flags. A biometric button is offered only in AppPin mode, after an async
 * query.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.userDetail
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.RecoverWalletException
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.managers.AppPinCheck
import com.evrevia.wallet.data.managers.AuthenticationMode
import com.evrevia.wallet.data.managers.AuthenticationResponse
import com.evrevia.wallet.data.managers.PasswordCheck

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.PasswordNoteStrings
import unnamed.PinThrottledStrings
import unnamed.WrongPasswordStrings
import unnamed.WrongPinStrings

class AuthorizeViewModel(
    private val request: AuthenticatorRequest,
    override val mode: AuthenticationMode,
) : BaseViewModel(), IAuthorizeViewModel {

    /**
     * Null when the manager has no wallet for the request's id.
     */
    private val walletOrNull = walletManager.getWalletOrNull(request.walletId)
    /**
     * Null when the request names no account or the wallet lookup failed.
     */
    private val accountOrNull = request.accountId?.let { walletOrNull?.getAccount(it) }

    private val _encryptionPasswordError = MutableStateFlow<String?>(null)
    private val _encryptionPasswordNote = MutableStateFlow<String?>(null)
    private val _showForgotPassword = MutableStateFlow(false)
    private val _showBiometricButton = MutableStateFlow(false)

    /**
     * Only the names present are joined: wallet "Main" with account "Savings" gives "Main |
     * Savings", wallet alone gives "Main", and neither gives an empty subtitle.
     */
    override val uiState = AuthorizeUiData(
        title = request.title,
        subtitle = listOfNotNull(walletOrNull?.name, accountOrNull?.name).joinToString(" | "),
        message = request.message,
        encryptionPasswordError = _encryptionPasswordError,
        encryptionPasswordNote = _encryptionPasswordNote,
        showForgotPassword = _showForgotPassword,
        showBiometricButton = _showBiometricButton,
    )

    init {
        uiState.encryptionPassword.onEach {
            _encryptionPasswordError.value = null
            // Acknowledge needs no input, so it is valid even when blank; every other mode needs a
            // non-blank entry.
            _isValid.value =
                mode == AuthenticationMode.Acknowledge || !it.isBlank()
        }.launchIn(scope)
        // The biometric button stays hidden in other modes, and here until the query answers.
        if (mode == AuthenticationMode.AppPin) {
            doAsync({ authenticatorManager.isAppLockBiometricOffered() },
                onSuccess = { _showBiometricButton.value = it }
            )
        }
    }

    /**
     * Incremented only in ok()'s error callback and never reset. The forgot-password flag turns on
     * once it reaches 2, so it is false after the first failure and true from the second on.
     */
    private var failedAttempts = 0

    /**
     * The !! throws when the request's wallet was not found.
     */
    val wallet: CdkWallet get() = walletOrNull!!

    override fun ok() {
        doAsync({
            _encryptionPasswordError.value = null
            // Each branch yields a response, yields null, or throws. A thrown exception reaches
            // onError, whose user detail becomes the field error. Modes not listed end with
            // UserCancelException.
            when (mode) {
                AuthenticationMode.Acknowledge -> AuthenticationResponse.Presence
                AuthenticationMode.AppPin -> {
                    when (val pinCheck = authenticatorManager.checkAppPin(uiState.encryptionPassword.value)) {
                        AppPinCheck.Correct -> AuthenticationResponse.Presence
                        // A throttled check reports the number of seconds in its message.
                        AppPinCheck.Wrong -> throw Exception(getString(WrongPinStrings.wrongPin.value))
                        is AppPinCheck.Throttled -> throw Exception(
                            getString(PinThrottledStrings.pinThrottled.value, pinCheck.seconds)
                        )
                    }
                }
                AuthenticationMode.Password -> {
                    val password = uiState.encryptionPassword.value
                    when (authenticatorManager.checkPassword(password)) {
                        PasswordCheck.Correct -> AuthenticationResponse.Password(password)
                        PasswordCheck.Wrong -> {
                            throw Exception(getString(WrongPasswordStrings.wrongPassword.value))
                        }
                        // Null is not a failure here; onSuccess reads it as a request to enter the
                        // password again.
                        PasswordCheck.AgainToUpgrade -> null
                    }
                }
                else -> throw UserCancelException()
            }
        }, onSuccess = { response ->
            // No response: clear the field and ask for the password once more
            if (response == null) {
                uiState.encryptionPassword.value = ""
                _encryptionPasswordNote.value = getString(PasswordNoteStrings.passwordUpgradeNote.value)
            } else {
                _encryptionPasswordNote.value = null
                authenticatorManager.response(response)
            }
        }, onError = {
            _encryptionPasswordNote.value = null
            _encryptionPasswordError.value = it.userDetail().ifBlank { null }
            ++failedAttempts
            _showForgotPassword.value = failedAttempts >= 2
        })
    }

    /**
     * Answers with a recovery exception carrying the wallet id, not with a credential.
     */
    override fun forgotPassword() {
        doAsync({
            authenticatorManager.response(RecoverWalletException(walletId = request.walletId))
        })
    }

    override fun dismiss() {
        doAsync({
            authenticatorManager.cancelResponse()
        })
    }

    /**
     * Presence is sent only after confirmation returns. The empty error handler means a failed
     * confirmation changes none of this view model's state.
     */
    override fun useBiometrics() {
        doAsync(
            { authenticatorManager.confirmAppLockBiometric(); AuthenticationResponse.Presence },
            onSuccess = { response -> authenticatorManager.response(response) },
            onError = {}
        )
    }

}
