/*
 * Drives a bottom sheet that adds an account for one asset to the active wallet. addAddress runs
 * the asset lookup and the add use case inside doAsync. It clears onProgressDescription first, so
 * text from an earlier run isn't shown, then writes formatted progress into it. Key access goes
 * through an authenticator request bound to the active wallet. The outcome is reported as a
 * snackbar side effect, and an AccountRef goes back to the caller only on success.
 */
package com.evrevia.compose.viewmodels.sheets

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.account_add_failed
import brabevio.compose.generated.resources.account_added
import brabevio.compose.generated.resources.adding_account_progress
import brabevio.compose.generated.resources.authorize_add_account
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.oneArgFormatter
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase

/**
 * Keeps no per-call state in fields, because each addAddress call holds its asset in a local, so
 * separate calls don't share it.
 */
class NoAccountBottomSheetViewModel(
    private val addAccountUseCase: AddAccountUseCase,
    private val assetRepository: AssetRepository,
) : BaseViewModel() {
    /**
     * Looks up the asset by evreviaId, adds an account for it to the active wallet, and shows a
     * snackbar with the result. Only on success is onSuccess called, with the new account's wallet
     * id and account id.
     */
    fun addAddress(
        evreviaId: String,
        onSuccess: (AccountRef) -> Unit,
    ) {
        // Declared outside doAsync so the success and error callbacks can name the asset in their
        // snackbars. It stays null if the lookup finds nothing or fails before assigning, and the
        // snackbar then gets an empty name.
        var asset: AssetInfo? = null

        // The !! assertions throw when there is no active wallet or no asset matches evreviaId.
        // requireNotNull also throws if the added account has no wallet id.
        doAsync(
            action = {
                asset = assetRepository.getAssetByIds(listOf(evreviaId)).firstOrNull()
                val activeWallet = walletManager.activeWallet.value
                onProgressDescription.value = ""
                val formatProgress = oneArgFormatter(Res.string.adding_account_progress)

                addAccountUseCase(
                    wallet = activeWallet!!,
                    assetInfo = asset!!,
                    onProgress = { desc -> onProgressDescription.value = formatProgress(desc) },
                    privateKeyProvider = {
                        val request =
                            AuthenticatorRequest.create(Res.string.authorize_add_account.getString(), activeWallet)
                        this@doAsync.authorizePrivateKey(request)
                    },
                )
            },
            onSuccess = { account ->
                val walletId = requireNotNull(account.wallet?.id) {
                    "Added account '${account.id}' has no wallet reference"
                }

                postSideEffect(
                    SideEffect.Snackbar(
                        Res.string.account_added.asResourceString(asset?.name()?.asStringArg() ?: "".asStringArg()),
                    ),
                )

                onSuccess(
                    AccountRef(
                        walletId,
                        account.id,
                    ),
                )
            },
            onError = { _ ->
                postSideEffect(
                    SideEffect.Snackbar(
                        Res.string.account_add_failed.asResourceString(asset?.name()?.asStringArg() ?: "".asStringArg()),
                    ),
                )
            },
        )
    }
}
