/*
 * Passes the shared visibility state to TextInputPassword; the passphrase section reads that same
 * MutableState to choose its masking.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.runtime.Composable
import com.evrevia.compose.utils.TextInputPassword
import androidx.compose.runtime.MutableState as MutableState2

class PasswordVisibilityField(
    private val passwordVisibility: MutableState2<Boolean>,
) {
    @Composable
    fun Content() {
        TextInputPassword(passwordVisibility)
    }
}
