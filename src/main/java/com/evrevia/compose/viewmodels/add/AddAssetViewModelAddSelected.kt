/*
 * Adds a batch of chosen assets to the wallet one by one, updating a progress list and then
 * reporting failures and blocked items as snackbars. Each selection gets parent accounts
 * (preselected or resolved), then one account per parent and account config, all sharing one batch
 * key provider. Watch-only wallets that cannot add an asset themselves queue it, and the whole
 * queue goes to the key holder in a single request after the loop. Failures are logged, counted
 * for analytics and collected as display strings.
 */
package com.evrevia.compose.viewmodels.add

import co.touchlab.kermit.Severity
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
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.AddAssetStrings
import kotlin.collections.IndexedValue
import kotlin.collections.IndexedValue as IndexedEntry
import unnamed.LoggerHolder

internal suspend fun AddAssetViewModel.addSelected(dispatcher: ViewModelDispatcher, toAdd: List<AssetSelection>) {
    // Wallet capabilities are read once up front, so every selection in the batch is judged
    // against the same values.
    val canDerive = CoreContext.get().get<WalletRepository>().canDeriveNewAccounts(walletId)
    val isWatchOnly =
        CoreContext.get().get<WalletRepository>().keyStatus(walletId) == WalletRepository.KeyStatus.WATCH_ONLY

    // Header row followed by one pending row per asset
    addProgress.value = listOf(
        AddProgressItem(getString(AddAssetStrings.addingProgress), AddProgressState.PENDING)
    ) + toAdd.map {
        AddProgressItem(it.assetInfo.name(), AddProgressState.PENDING, it.assetInfo.imageSmall(), it.assetInfo.symbol())
    }

    // One provider is built before the loop and passed to every add call across all selections.
    val batchKeyProvider = batchKeyProvider(keyProvider(dispatcher))

    // Holds display text: either a plain asset name or the formatted derivation-path message.
    val failed = mutableListOf<String>()
    val blocked = mutableListOf<String>()
    val successfulSelections = mutableListOf<AssetSelection>()
    val tokenResolutionErrors = mutableListOf<String>()
    // Watch-only assets waiting for the key holder's confirmation, with their row index.
    val pending = mutableListOf<IndexedEntry<AssetSelection>>()

    // Selections run sequentially; one failing selection does not stop later ones unless its
    // exception is rethrown below.
    toAdd.forEachIndexed { index, sel ->
        updateProgress(index, AddProgressState.LOADING)

        try {
            // Without preselected parent accounts, resolve the token's parent.
            val resolution = sel.parentAccounts?.let { AddAssetViewModel.ParentResolution.Use(it) }
                ?: resolveTokenParent(sel.assetInfo)

            // Skipped selections are marked as errors but not added to any failure list, so they
            // produce no snackbar text.
            if (resolution is AddAssetViewModel.ParentResolution.Skipped) {
                updateProgress(index, AddProgressState.ERROR)
                return@forEachIndexed
            }

            // Any result that is not Skipped is taken to be Use here.
            val parentAccounts = (resolution as AddAssetViewModel.ParentResolution.Use).accounts
            // A null entry in the parent list counts as a restored parent.
            val hasRestoredParent = parentAccounts.any { it == null }
            // Blocked selections take one of two paths: watch-only wallets defer them for later
            // confirmation, while other wallets record them as blocked.
            if (watchOnlyBlocksAdd(!canDerive, hasRestoredParent)) {
                if (isWatchOnly) {
                    pending += IndexedEntry(index, sel)
                    updateProgress(index, AddProgressState.PENDING)
                } else {
                    blocked += sel.assetInfo.name()
                    updateProgress(index, AddProgressState.ERROR)
                }
                return@forEachIndexed
            }

            val accountConfigs = accountConfigsFor(sel)
            // Adds one account per parent and config pair, e.g. 2 parents × 3 configs gives 6
            // calls; an exception stops the remaining calls for this selection only.
            parentAccounts.forEach { parentAccount ->
                accountConfigs.forEach { accountConfig ->
                    addAccountUseCase(
                        wallet, sel.assetInfo, parentAccount, accountConfig,
                        { }, batchKeyProvider,
                    )
                }
            }

            updateProgress(index, AddProgressState.DONE)
            successfulSelections += sel
        } catch (e: KeyAuthorizationFailedException) {
            // Unwrap the cause
            throw e.cause
        } catch (e: Exception) {
            // Cancellation and user-cancel exceptions are rethrown and end the whole batch,
            // skipping the summary and snackbars; other exceptions fall through as ordinary
            // failures.
            when (e) {
                is CancellationException,
                is UserCancelException,
                is BiometricsUserCancelledException,
                    -> throw e
            }
            val logger = LoggerHolder.logger
            // Checking the level first avoids building the message when warnings are filtered out.
            if (logger.config.minSeverity <= Severity.Warn) {
                logger.log(
                    Severity.Warn,
                    "",
                    "AddAsset: failed to add ${sel.assetInfo.name()} " +
                            "(id=${sel.assetInfo.id()}, chain=${sel.assetInfo.blockchainId()}, " +
                            "token=${sel.assetInfo.isToken()}, path=${sel.derivationPath})",
                    e,
                )
            }
            // A derivation path conflict gets its own message
            failed += if (e is DerivationPathInUseException) {
                getString(
                    AddAssetStrings.derivationPathInUse, sel.assetInfo.name()
                )
            } else sel.assetInfo.name()
            // The analytics event below sends only the failure count and the first recorded error
            // type.
            tokenResolutionErrors += errorType(e)
            updateProgress(index, AddProgressState.ERROR)
        }
    }

    // One prompt for all pending watch-only assets; names it reports as failed join the failed list.
    if (pending.isNotEmpty()) {
        // The progress state of each queued row follows whether its asset id is in the confirmed
        // set.
        val (confirmed, failedNames) = askKeyHolderToAdd(pending)
        pending.forEach { entry ->
            updateProgress(
                entry.index,
                if (confirmed.contains(entry.value.assetInfo.id())) AddProgressState.DONE else AddProgressState.ERROR
            )
        }
        failed += failedNames
    }

    // Only selections added in the loop are reported; assets confirmed by the key holder are not
    // included.
    logAssetsAdded(successfulSelections.map { it.assetInfo })
    if (tokenResolutionErrors.isNotEmpty()) {
        logEvent(AnalyticsEvent.AssetsAddFailed(tokenResolutionErrors.size, tokenResolutionErrors.first()))
    }

    // Final row: loading, then done.
    updateProgress(toAdd.size, AddProgressState.LOADING)
    // The pauses let the final row show loading and then done before any snackbar appears.
    delay(400)
    updateProgress(toAdd.size, AddProgressState.DONE)
    delay(350)

    if (failed.isNotEmpty()) {
        postSideEffect(
            SideEffect.Snackbar(asResourceString(AddAssetStrings.failedToAdd, asStringArg(failed.joinToString(", "))))
        )
    }
    // Blocked assets get a snackbar separate from the failure one, so both can appear after one
    // batch.
    if (blocked.isNotEmpty()) {
        postSideEffect(
            SideEffect.Snackbar(asResourceString(AddAssetStrings.blockedAccounts, asStringArg(blocked.joinToString(", "))))
        )
    }
}
