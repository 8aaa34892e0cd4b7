/*
 * Bundles the sign/verify screen state as five mutable flows, including the sign-versus-verify
 * mode and a nullable status.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.models.SignedMessage
import kotlinx.coroutines.flow.MutableStateFlow

class SignVerifyMessageUiData(
    val address: MutableStateFlow<String>,
    val message: MutableStateFlow<String>,
    val signature: MutableStateFlow<String>,
    val isSign: MutableStateFlow<Boolean>,
    val status: MutableStateFlow<SignedMessage.Status?>,
)
