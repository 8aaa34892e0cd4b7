/*
 * Handles the result of looking up a token to add. A null asset info runs the fallback; otherwise
 * the view model confirms adding the token under the parent account.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.navigation.Routes

private class AddTokenResultHandler(
    private val fallback: () -> Unit,
    private val model: OverviewViewModel,
    private val parent: CdkAccount,
    private val text: String,
    private val open: (Routes.Account) -> Unit,
) : suspend (AssetInfo?) -> Unit {
    override suspend operator fun invoke(info: AssetInfo?) {
        if (info == null) {
            fallback()
        } else {
            // The entered text and the navigation callback are passed on so the confirm step can
            // open an account route.
            model.confirmAddToken(info, parent, text, open)
        }
    }
}
