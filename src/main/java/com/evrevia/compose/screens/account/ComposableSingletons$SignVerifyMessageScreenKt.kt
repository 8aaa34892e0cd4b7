/*
 * Holds one composable lambda that renders SignVerifyMessageScreen with the view model from
 * SignVerifyMessageViewModelPreview.preview(), created once as a singleton field.
 */
package com.evrevia.compose.screens.account

import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.account.SignVerifyMessageViewModelPreview

object `ComposableSingletons$SignVerifyMessageScreenKt` {
    internal val `lambda$1896081151`: @Composable () -> Unit = {
        SignVerifyMessageScreen(SignVerifyMessageViewModelPreview.preview())
    }
}
