/*
 * Draws a paged buy or sell flow driven by a BuyPagerViewModel, keeping a separate model for each
 * ramp direction. BuyScreen collects the model's screenState, consumes values that the login and
 * payout-account screens leave in the shared results map, and sends system back presses to the
 * model once the flow is past its first page. buyScreenContent draws a progress bar and then one
 * page chosen by the BuyScreenState subtype, wiring each page's callbacks to model methods. A flag
 * created in BuyScreen is handed down to the quotes page: its sign-in action sets it, and that
 * hides the backup banner.
 */
package com.evrevia.compose.screens.onramp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import unnamed.EmptyStateIcon
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.molecules.progressbar.ProgressBar
import com.evrevia.compose.components.organisms.regionrestricted.RegionRestricted
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelector
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.offramp_no_assets_description
import com.evrevia.designsystem.generated.resources.offramp_no_assets_title
import com.evrevia.designsystem.generated.resources.offramp_select_asset
import com.evrevia.designsystem.generated.resources.onramp_select_asset
import com.evrevia.designsystem.generated.resources.sell
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun BuyScreen(
    direction: RampDirection = RampDirection.ONRAMP,
    selectedTokenCode: String? = null,
    model: BuyPagerViewModel = koinViewModel(key = direction.name) {
        parametersOf(direction, selectedTokenCode)
    }
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI shows the latest state
    // again after it resumes.
    val screenState by model.screenState.collectAsStateWithLifecycle()

    // Remembered here rather than in the content so it persists across page changes; it starts
    // false and is only set by the quotes page's onSignIn.
    val loginLauncherResult = remember { mutableStateOf(false) }

    // Results delivered back from other screens are consumed once they are read
    val loginResultKey = getResultKey(Routes.OnrampLogin.Companion::class)
    // A missing entry, or a value that is not a Boolean, gives null, and then nothing below runs.
    val loginResult = results[loginResultKey] as? Boolean
    // The derived state removes the map entry when it is read, so the next composition reads null,
    // the remember keys change and the value becomes null; this keeps the model calls below from
    // repeating for the same result.
    val loginSuccess = remember(loginResultKey, loginResult) {
        derivedStateOf {
            results.remove(loginResultKey)
            loginResult
        }
    }.value
    // Only an explicit true refreshes the session and retries the transaction; false or null
    // leaves the flow unchanged.
    if (loginSuccess == true) {
        model.onBtcDirectSessionChanged()
        model.transaction()
    }

    val payoutResultKey = getResultKey(Routes.PayoutAccountSelector::class)
    val payoutResult = results[payoutResultKey] as? String
    // Follows the same read-once pattern as the login result, but for the String id returned by
    // the payout account selector.
    val selectedPayoutId = remember(payoutResultKey, payoutResult) {
        derivedStateOf {
            results.remove(payoutResultKey)
            payoutResult
        }
    }.value
    // The identifier must be stored before transaction() is called so that the retried transaction
    // can use it.
    if (selectedPayoutId != null) {
        model.setPayoutAccountIdentifier(selectedPayoutId)
        model.transaction()
    }

    // On page 0 the handler is disabled, so system back falls through to normal navigation and
    // leaves the screen; from page 1 on it steps back inside the flow instead.
    val showBack = screenState.pageIndex > 0

    BackHandler(enabled = showBack) { model.onBackPress() }

    SetupScreen(
        model,
    ) {
        buyScreenContent(model, direction, screenState, loginLauncherResult)
    }
}

@Composable
private fun buyScreenContent(
    model: BuyPagerViewModel,
    direction: RampDirection,
    screenState: BuyScreenState,
    loginLauncherResult: MutableState<Boolean>
) {
    // One full-size modifier is shared: each page adds weight(1f) to it, so the page fills the
    // height left under the spacer and progress bar.
    val modifier = Modifier.fillMaxSize()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
        // Loading and RegionRestricted have no meaningful step, so the progress bar and its spacer
        // are both left out for them.
        val isTerminalOrLoading = screenState is BuyScreenState.Loading || screenState is BuyScreenState.RegionRestricted
        if (!isTerminalOrLoading) {
            // Shows pageIndex out of PAGE_COUNT, so a flow on index 2 draws the bar at step 2 of
            // the total.
            ProgressBar(
                total = BuyScreenState.PAGE_COUNT,
                progress = screenState.pageIndex
            )
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))
        }
        when (screenState) {
                // Loading and RegionRestricted are matched as single objects; the remaining states
                // are matched by type and carry data.
                BuyScreenState.Loading -> {
                    Column(modifier = modifier.weight(1f)) {
                        repeat(5) { SkeletonListRow() }
                    }
                }

                BuyScreenState.RegionRestricted -> {
                    // Any direction other than OFFRAMP, including ONRAMP, uses the buy label.
                    val regionLabel = stringResource(if (direction == RampDirection.OFFRAMP) Res.string.sell else Res.string.buy)
                    RegionRestricted(regionLabel, modifier.weight(1f))
                }

                is BuyScreenState.TokenSelection -> {
                    val state = screenState
                    // While the token list is still loading, this shows the same five skeleton
                    // rows as the Loading state.
                    if (state.isLoading) {
                        Column(modifier = modifier.weight(1f)) {
                            repeat(5) { SkeletonListRow() }
                        }
                    } else if (direction == RampDirection.OFFRAMP && state.items.isEmpty()) {
                        val title = stringResource(Res.string.offramp_no_assets_title)
                        val description = stringResource(Res.string.offramp_no_assets_description)
                        EvreviaEmptyState(
                            title,
                            modifier.weight(1f),
                            EmptyStateIcon,
                            description
                        )
                    } else {
                        Column(modifier = modifier.weight(1f)) {
                            // OFFRAMP gets the sell heading and every other direction the buy
                            // heading, matching the rule used for the region label.
                            val pageLabel = stringResource(
                                when (direction) {
                                    RampDirection.OFFRAMP -> Res.string.offramp_select_asset
                                    else -> Res.string.onramp_select_asset
                                }
                            )
                            Text(
                                text = pageLabel,
                                modifier = Modifier.semantics { heading() },
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleLargeEmphasized
                            )
                            Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                            // Filtering is a no-op here, so the selector's filter input does not
                            // change the list it is given.
                            SingleTokenSelector(
                                selectableAssets = state.items,
                                chains = state.chains,
                                onTokenSelected = state.onSelection,
                                onFilter = { },
                            )
                        }
                    }
                }

                is BuyScreenState.OnrampOptions -> {
                    // Changing currency, payment method or account only updates the model; only
                    // onContinue moves the flow forward.
                    OnrampOptionsPage(
                        options = screenState,
                        direction = direction,
                        onCurrencyChange = { model.setSelectedFiat(it) },
                        onPaymentMethodChange = { model.setSelectedPaymentMethod(it) },
                        onAccountChange = { model.setSelectedAccount(it) },
                        onCancel = { model.onBackPress() },
                        onContinue = {
                            model.onPaymentDetailsContinue()
                            model.goToNextPage()
                        },
                        modifier = modifier.weight(1f)
                    )
                }

                is BuyScreenState.Amount -> {
                    // Digits and preset amounts go through separate setters; the max button
                    // toggles the entry mode rather than setting an amount.
                    BuyAmountPage(
                        amount = screenState,
                        direction = direction,
                        onDigit = { model.setAmount(it) },
                        onAmountChange = { model.setPresetAmount(it) },
                        onMaxClick = { model.toggleEntryMode() },
                        onPercentClick = { model.onPresetPercentageSelected(it) },
                        onContinue = { model.onGetQuoteClick() },
                        modifier = modifier.weight(1f)
                    )
                }

                is BuyScreenState.Quotes -> {
                    // Refreshes the backup note on each resume while the quotes page is shown, for
                    // example after returning from another screen.
                    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.refreshBackupNote() }
                    val backupNoteWalletId by model.backupNoteWalletId.collectAsStateWithLifecycle()
                    val backupNoteHoldsFunds by model.backupNoteHoldsFunds.collectAsStateWithLifecycle()
                    // The backup banner appears only when a wallet id is present and sign-in has
                    // not been started; a null quote result on confirm is ignored, and retry steps
                    // back a page instead of requesting quotes again.
                    BuyQuotesPage(
                        quotes = screenState,
                        direction = direction,
                        onQuoteSelected = { model.setSelectedQuote(it) },
                        onPrimaryClick = { model.transaction() },
                        onQuoteConfirm = { quoteResult, quotes, paymentMethod ->
                            quoteResult?.let { model.onProviderClick(it, quotes, paymentMethod) }
                        },
                        onRetry = { model.onBackPress() },
                        onLogOut = { model.logoutBtcDirect() },
                        showBackupBanner = backupNoteWalletId != null && !loginLauncherResult.value,
                        hasBackup = backupNoteHoldsFunds,
                        onBackupClick = { model.onBackUpWallet() },
                        onSignIn = { loginLauncherResult.value = true },
                        modifier = modifier.weight(1f)
                    )
                }
        }
    }
}
