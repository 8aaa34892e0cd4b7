package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPluralString
import com.evrevia.compose.sideeffects.SideEffect
import unnamed.PluralStrings

/**
 * onFailure companion for [RemoveAccountsAction]: logs the error
 * and posts a plural snackbar with the number of accounts.
 */
class RemoveAccountsFailure(
    private val chosen: List<CdkAccount>,
    private val model: OverviewViewModel,
) {
    suspend operator fun invoke(error: Throwable) {
        OverviewViewModel.logger.e(error) { "Removing ${chosen.size} account(s) failed" }
        // chosen.size is passed twice: once as the count that picks the plural form and once as
        // the number formatted into it, so three accounts show 3.
        model.postSideEffect(
            SideEffect.Snackbar(
                PluralStrings.failedRemoveAccounts.asPluralString(chosen.size, chosen.size.asIntArg()),
            ),
        )
    }
}
