/*
 * Adds each selected asset to the wallet in order and shows per-asset progress rows, plus one
 * trailing "finishing up" row. For each selection it resolves parent accounts and then does one of
 * three things: derives accounts for every parent and config pair, holds the selection back for
 * the key holder when the wallet is watch-only, or records a failure. After the loop, held-back
 * selections go to the key holder in one batch. Analytics are then logged, the finishing row is
 * animated, and snackbars list the failures.
 */
package com.evrevia.compose.viewmodels.add

import co.touchlab.kermit.Logger
import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.imageSmall
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.DerivationPathInUseException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.exceptions.UserCancelException
import kotlinx.coroutines.delay
import unnamed.AppStrings
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adds the selected assets to the wallet, tracking each one's progress, and reports
 * the assets that could not be added or were blocked.
 */
internal class AddSelectedWork(
    private val viewModel: AddAssetViewModel,
    private val toAdd: List<AssetSelection>,
) {
    suspend fun run(dispatcher: ViewModelDispatcher) {
        val wallet = CoreContext.get().get<WalletRepository>()
        // Both wallet checks are read once before the loop, so every selection is judged against
        // the same values.
        val canAddAny = wallet.canDeriveNewAccounts(viewModel.walletId)
        val walletWatchOnly: Boolean = CoreContext.get().get<WalletRepository>().keyStatus(viewModel.walletId) === WalletRepository.KeyStatus.WATCH_ONLY
        // Selection i owns progress row i, and the finishing row sits at index toAdd.size. With 3
        // selections, rows 0 to 2 are assets and row 3 is the finishing row.
        viewModel.addProgress.value = toAdd.map { selection ->
            AddProgressItem(
                selection.assetInfo.name(),
                AddProgressState.PENDING,
                selection.assetInfo.imageSmall(),
                selection.assetInfo.symbol(),
            )
        } + AddProgressItem(getString(AppStrings.addAssetFinishingUp), AddProgressState.PENDING)
        // This one provider is passed to every add call in the run, and its lambda asks the view
        // model for a key only when the provider needs one.
        val keyProvider = batchKeyProvider { viewModel.requestKey(dispatcher) }
        val errors = mutableListOf<String>()
        val errorTypes = mutableListOf<String>()
        val pendingAccounts = mutableListOf<IndexedValue<AssetSelection>>()
        val successfulAdds = mutableListOf<AssetSelection>()
        val watchOnlyBlocked = mutableListOf<String>()
        toAdd.forEachIndexed { index, selection ->
            viewModel.updateProgress(index, AddProgressState.LOADING)
            try {
                // Explicit parent accounts on the selection take precedence, so resolveTokenParent
                // runs only when they are null.
                val resolution = selection.parentAccounts?.let { AddAssetViewModel.ParentResolution.Use(it) } ?: viewModel.resolveTokenParent(selection.assetInfo)
                // A skipped selection is marked ERROR but adds nothing to errors or errorTypes, so
                // neither snackbar nor analytics names it.
                if (resolution is AddAssetViewModel.ParentResolution.Skipped) {
                    viewModel.updateProgress(index, AddProgressState.ERROR)
                    return@forEachIndexed
                }
                val parentAccounts = (resolution as AddAssetViewModel.ParentResolution.Use).accounts
                // The second argument is true when any resolved parent account is null.
                if (watchOnlyBlocksAdd(!canAddAny, parentAccounts.any { it == null })) {
                    if (walletWatchOnly) {
                        // The index is kept so the later key-holder result updates the right row.
                        pendingAccounts += IndexedValue(index, selection)
                        viewModel.updateProgress(index, AddProgressState.PENDING)
                    } else {
                        watchOnlyBlocked += selection.assetInfo.name()
                        viewModel.updateProgress(index, AddProgressState.ERROR)
                    }
                } else {
                    val configs = accountConfigsFor(selection)
                    // One add call runs per parent and config pair, so 2 parents and 3 configs
                    // make 6 calls. A throw skips the remaining pairs and the DONE mark.
                    for (account in parentAccounts) {
                        for (config in configs) {
                            viewModel.addAccountUseCase(viewModel.wallet, selection.assetInfo, account, config, {}, keyProvider)
                        }
                    }
                    viewModel.updateProgress(index, AddProgressState.DONE)
                    successfulAdds += selection
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: UserCancelException) {
                throw e
            } catch (e: BiometricsUserCancelledException) {
                throw e
            } catch (e: KeyAuthorizationFailedException) {
                // The underlying cause is rethrown, so callers see it rather than the wrapper.
                throw e.cause!!
            } catch (e: Exception) {
                Logger.w(e, "") {
                    "AddAsset: failed to add ${selection.assetInfo.name()} (id=${selection.assetInfo.id()}, chain=${selection.assetInfo.blockchainId()}, token=${selection.assetInfo.isToken()}, path=${selection.derivationPath})"
                }
                // Path-in-use failures get a formatted message, and any other failure contributes
                // only the asset name.
                errors += if (e is DerivationPathInUseException) {
                    getString(AppStrings.addAssetPathInUse, selection.assetInfo.name())
                } else {
                    selection.assetInfo.name()
                }
                errorTypes += errorType(e)
                viewModel.updateProgress(index, AddProgressState.ERROR)
            }
        }
        // Selections held back for a watch-only wallet are handed to the key holder.
        if (pendingAccounts.isNotEmpty()) {
            // A pending row becomes DONE only if its asset id appears in addedIds.
            val (addedIds, failedNames) = viewModel.askKeyHolderToAdd(pendingAccounts)
            for (pending in pendingAccounts) {
                viewModel.updateProgress(
                    pending.index,
                    if (addedIds.contains(pending.value.assetInfo.id())) AddProgressState.DONE else AddProgressState.ERROR,
                )
            }
            // Key-holder failures join the same snackbar text but not errorTypes, so analytics do
            // not count them.
            errors += failedNames
        }
        // Only assets added directly in the loop are logged here, not those added by the key
        // holder.
        viewModel.logAssetsAdded(successfulAdds.map { it.assetInfo })
        if (errorTypes.isNotEmpty()) {
            // The event carries the failure count and only the first error type.
            viewModel.logEvent(AnalyticsEvent.AssetsAddFailed(errorTypes.size, errorTypes.first()))
        }
        // The finishing row shows LOADING for 400 ms, then DONE for 350 ms, before any snackbar
        // appears.
        viewModel.updateProgress(toAdd.size, AddProgressState.LOADING)
        delay(400)
        viewModel.updateProgress(toAdd.size, AddProgressState.DONE)
        delay(350)
        if (errors.isNotEmpty()) {
            viewModel.postSideEffect(
                SideEffect.Snackbar(AppStrings.addAssetCouldntAdd.asResourceString(errors.joinToString(", ").asStringArg())),
            )
        }
        // Blocked assets get their own snackbar, separate from the failure list.
        if (watchOnlyBlocked.isNotEmpty()) {
            viewModel.postSideEffect(
                SideEffect.Snackbar(AppStrings.addAssetWatchOnlyBlocked.asResourceString(watchOnlyBlocked.joinToString(", ").asStringArg())),
            )
        }
    }
}
