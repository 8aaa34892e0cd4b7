/*
 * Carries the state of a password prompt. Only the typed password is a writable flow; error, note
 * and button visibility are exposed read-only and default to null or false. The optional texts
 * default to null.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthorizeUiData(
    val encryptionPassword: MutableStateFlow<String> = MutableStateFlow(""),
    val title: String? = null,
    val subtitle: String? = null,
    val message: String? = null,
    val encryptionPasswordError: StateFlow<String?> = MutableStateFlow<String?>(null),
    val encryptionPasswordNote: StateFlow<String?> = MutableStateFlow<String?>(null),
    val showForgotPassword: StateFlow<Boolean> = MutableStateFlow(false),
    val showBiometricButton: StateFlow<Boolean> = MutableStateFlow(false),
)
