/*
 * Switch callback that stores the new value in viewModel.uiData.useBip39Passphrase; it keeps no
 * state, so one remembered instance per view-model suffices.
 */
package com.evrevia.compose.screens.onboarding

import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import kotlin.jvm.functions.Function1

class UseBip39PassphraseToggle(
    private val viewModel: IEnterRecoveryViewModel,
) : Function1<Boolean, Unit> {
    override operator fun invoke(shouldUseBip39Passphrase: Boolean) {
        viewModel.uiData.useBip39Passphrase.value = shouldUseBip39Passphrase
    }
}
