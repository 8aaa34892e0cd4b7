/*
 * Handles a failed account removal by logging the error with the account count and posting a
 * snackbar side effect through the view model.
 */
package com.evrevia.compose.viewmodels

import brabevio.compose.generated.resources.*
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPluralString
import com.evrevia.compose.sideeffects.SideEffect

private class RemoveAccountsErrorHandler(
    private val chosen: List<CdkAccount>,
    private val model: OverviewViewModel,
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        OverviewViewModel.logger.e("Removing ${chosen.size} account(s) failed", error)
        // The count is passed twice, once to pick the plural form and once as the number shown, so
        // three accounts use the plural text and read 3.
        model.postSideEffect(
            SideEffect.Snackbar(
                Res.plurals.account_xcx_delete_failed.asPluralString(chosen.size, chosen.size.asIntArg()),
            ),
        )
    }
}
