package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.navigation.Routes

/**
 * onSuccess handler for the token lookup. A null result runs
 * [fallback]; a non-null AssetInfo asks the user to confirm
 * adding the token under [parent], with [open] used to
 * navigate to the account.
 */
class OfferToAddTokenAction(
    private val fallback: () -> Unit,
    private val model: OverviewViewModel,
    private val parent: CdkAccount,
    private val text: String,
    private val open: (Routes.Account) -> Unit,
) {
    /**
     * A null lookup result runs fallback here, and OfferToAddTokenFailure also runs it on an
     * error, so only a non-null result reaches confirmation.
     */
    suspend operator fun invoke(tokenInfo: AssetInfo?) {
        if (tokenInfo == null) fallback()
        else model.confirmAddToken(tokenInfo, parent, text, open)
    }
}
