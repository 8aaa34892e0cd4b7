package com.evrevia.compose.viewmodels.account

import com.evrevia.core.models.SignedMessage
import kotlinx.coroutines.flow.MutableStateFlow as pl4

/**
 * One holder per screen field; status is nullable, so it may hold no result.
 */
class SignVerifyMessageUiData(
    val address: pl4<String>,
    val message: pl4<String>,
    val signature: pl4<String>,
    val isSign: pl4<Boolean>,
    val status: pl4<SignedMessage.Status?>,
)
