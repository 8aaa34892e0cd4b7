/*
 * Backs a screen that either signs a message with an account's key or verifies a signature against
 * an address. Five state flows in uiData hold the address, message, signature, mode and status.
 * The collectors started in init keep the validity flag current, clear fields when the mode flips
 * and drop stale status while a signature is edited. signOrVerify reads the current flow values,
 * calls the sign or verify use case and writes the signature and status back into the same flows.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.models.SignedMessage
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.usecases.account.GetReceiveAddressUseCase
import com.evrevia.wallet.domain.usecases.account.SignMessageUseCase
import com.evrevia.wallet.domain.usecases.account.VerifyMessageUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.LocalizedStrings
import com.eygraber.uri.Uri

class SignVerifyMessageViewModel(
    walletId: String,
    accountId: String
) : AccountViewModel(walletId, accountId), ISignVerifyMessageViewModel {
    private val signMessageUseCase: SignMessageUseCase by inject()
    private val verifyMessageUseCase: VerifyMessageUseCase by inject()
    private val getReceiveAddressUseCase: GetReceiveAddressUseCase by inject()

    override val uiData: SignVerifyMessageUiData = SignVerifyMessageUiData(
        address = MutableStateFlow(""),
        message = MutableStateFlow(""),
        signature = MutableStateFlow(""),
        isSign = MutableStateFlow(true),
        status = MutableStateFlow(null)
    )

    // Strips the URI scheme and any query part from scanned data (<scheme>:<address>?...)
    private fun extractAddressFromScannedData(scannedData: String): String {
        return try {
            // A parse failure gives a null uri, so the input is returned unchanged. For example,
            // "pay:abc?amount=1" has scheme "pay" and prefix "pay:", so the result is "abc".
            val uri: Uri? = runCatching { Uri.parse(scannedData) }.getOrNull()
            val scheme = uri?.scheme
            if (scheme != null) {
                val prefix = "$scheme:"
                if (scannedData.startsWith(prefix))
                    // split always returns at least one element. A prefix followed directly by '?'
                    // therefore gives an empty address.
                    scannedData.substring(prefix.length).split('?').firstOrNull().orEmpty()
                else scannedData
            } else scannedData
        } catch (_: Exception) {
            scannedData
        }
    }
    init {
        // Signing needs an address and a message, and verifying also needs a signature. Every
        // source is a StateFlow with a value, so validity is computed once straight away.
        combine(
            uiData.address,
            uiData.message,
            uiData.signature,
            uiData.isSign
        ) { address, message, signature, isSign ->
            _isValid.value = address.isNotBlank() && message.isNotBlank() && when(isSign) {
                true -> true
                false -> signature.isNotBlank()
            }
        }.launchIn(scope)

        doInit {
            uiData.address.value = getReceiveAddressUseCase(account).address.address
        }

        // StateFlow replays its current value, so this also clears the fields at start. Setting
        // the same mode again is conflated and does not clear anything.
        uiData.isSign.onEach {
            uiData.message.value = ""
            uiData.signature.value = ""
            uiData.status.value = null
        }.launchIn(scope)

        // In verify mode, any change to the signature clears a stale result. Sign mode is excluded
        // because signOrVerify writes the signature itself, which would otherwise wipe the status
        // it just set.
        combine(
            uiData.signature,
            uiData.isSign
        ) { _, isSign ->
            if (!isSign)
                uiData.status.value = null
        }.launchIn(scope)

        scope.launch {
            _navData.value = NavData(
                title = LocalizedStrings.signVerifyMessage.getString(),
                subtitle = account.name,
                screenStyle = ScreenStyle.FullScreenNoBorders()
            )
        }
    }

    /**
     * The address and the sign/verify mode are left as they are.
     */
    override fun clearAllFields() {
        uiData.message.value = ""
        uiData.signature.value = ""
        uiData.status.value = null
    }

    override fun pasteMessage() {}

    override fun scanAddress() {
        postSideEffect(SideEffect.Navigate(Routes.Scanner()))
    }

    override fun setScannedAddress(address: String) {
        val cleanAddress = extractAddressFromScannedData(address)
        // Trimming keeps surrounding whitespace from reaching the use cases.
        uiData.address.value = cleanAddress.trim()
    }

    override fun signOrVerify() {
        doAsync {
            // Inside the apply blocks below, this is the Status, so the status flow is captured
            // here under its own name.
            val status = uiData.status
            if (uiData.isSign.value) {
                val signedMessage = signMessageUseCase(
                    account,
                    uiData.address.value.trim(),
                    uiData.message.value
                ) {
                    // This lambda is handed to the sign use case as its key-authorization step. It
                    // is built with the sign-message string and this wallet.
                    authorizePrivateKey(AuthenticatorRequest.create(
                        LocalizedStrings.signMessage.getString(),
                        wallet))
                }
                // A null signature becomes an empty string.
                uiData.signature.value = signedMessage.signature.orEmpty()
                signedMessage.status.apply {
                    if (this == SignedMessage.Status.SignedOK)
                        // Only a successful sign is logged, whereas verification below logs every
                        // result along with a success flag.
                        logEvent(AnalyticsEvent.MessageSigned(account.cdkAsset.symbol))
                    status.value = this
                }
            } else {
                // The address and signature are trimmed but the message is not, so its whitespace
                // is part of what gets verified.
                val verifiedMessage = verifyMessageUseCase(
                    account,
                    uiData.address.value.trim(),
                    uiData.message.value,
                    uiData.signature.value.trim()
                )
                verifiedMessage.status.apply {
                    logEvent(AnalyticsEvent.MessageVerified(
                        account.cdkAsset.symbol,
                        this == SignedMessage.Status.VerifiedOK))
                    status.value = this
                }
            }
        }
    }
}
