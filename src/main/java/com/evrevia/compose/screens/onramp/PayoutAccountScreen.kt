package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel
import com.evrevia.wallet.domain.models.onramp.PayoutAccount
import com.evrevia.wallet.domain.models.onramp.maskIdentifier
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.EmptyStateIcon
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.common_retry
import com.evrevia.compose.theme.itemSpacing
import brabevio.compose.generated.resources.payout_account_add_button
import brabevio.compose.generated.resources.payout_account_default_name
import brabevio.compose.generated.resources.payout_account_empty_message
import brabevio.compose.generated.resources.payout_account_empty_title
import brabevio.compose.generated.resources.payout_account_load_error_message
import brabevio.compose.generated.resources.payout_account_load_error_title
import brabevio.compose.generated.resources.payout_account_select_section
import brabevio.compose.generated.resources.payout_account_unverified
import brabevio.compose.generated.resources.payout_account_verified
import unnamed.sectionSpacing

/**
 * Stateless body for the payout-account picker. Render branches:
 *
 * - **Loading** — three [SkeletonListRow]s.
 * - **Error** — [EvreviaEmptyState] with a load-error message and a Retry action that
 *   calls [onRefresh].
 * - **Empty** — [EvreviaEmptyState] without an action.
 * - **Loaded** — verified accounts render as selectable [DropdownListItem] rows;
 *   unverified accounts render via [DropdownListItemState.Disabled] with a hint naming
 *   the provider.
 *
 * The "Add payout account" button follows every branch and is disabled when
 * [addAccountDisabled] is set.
 */
@Composable
internal fun PayoutAccountContent(
    isLoading: Boolean,
    accounts: List<PayoutAccount>,
    loadFailed: Boolean,
    addAccountDisabled: Boolean,
    onAccountSelected: (PayoutAccount) -> Unit,
    onAddAccountClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once and shared by the error message, the empty message and each unverified row's
    // hint.
    val providerName = providerDisplayName("btcdirect")
    Column(
        modifier = modifier.fillMaxSize().padding(MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing)
    ) {
        // Order matters: loading wins over a failure flag and over the list, and a failed load is
        // checked before emptiness so it shows Retry instead of the empty message.
        if (isLoading) {
            // The placeholder count is fixed at three and does not depend on how many accounts
            // will load.
            repeat(3) { SkeletonListRow() }
        } else if (loadFailed) {
            EvreviaEmptyState(
                title = stringResource(Res.string.payout_account_load_error_title),
                modifier = Modifier.fillMaxSize().weight(1f),
                icon = EmptyStateIcon,
                body = stringResource(Res.string.payout_account_load_error_message, providerName),
                buttonText = stringResource(Res.string.common_retry),
                onButtonClick = onRefresh
            )
        } else if (accounts.isEmpty()) {
            EvreviaEmptyState(
                title = stringResource(Res.string.payout_account_empty_title),
                modifier = Modifier.fillMaxSize().weight(1f),
                icon = EmptyStateIcon,
                body = stringResource(Res.string.payout_account_empty_message, providerName)
            )
        } else {
            // The section label appears only when there is at least one account.
            Text(
                stringResource(Res.string.payout_account_select_section),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // weight(1f) lets the list take the leftover height, so the add button below stays at
            // the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing)
            ) {
                // Rows keep the list order, and each click lambda holds its own account, so a tap
                // reports the account that was tapped.
                accounts.forEach { account ->
                    PayoutAccountRow(
                        account = account,
                        providerName = providerName,
                        onClick = { onAccountSelected(account) }
                    )
                }
            }
        }

        // Shown in every branch; disabled while adding an account is not allowed.
        EvreviaButton(
            text = stringResource(Res.string.payout_account_add_button),
            onClick = onAddAccountClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !addAccountDisabled,
            style = ButtonStyle.Normal.Primary()
        )
    }
}

/**
 * Single row in the loaded list. Verified accounts are selectable and show a "verified"
 * label; unverified accounts render via [DropdownListItemState.Disabled] with the masked
 * identifier in the headline and a supporting hint naming the provider.
 */
@Composable
private fun PayoutAccountRow(
    account: PayoutAccount,
    providerName: String,
    onClick: () -> Unit
) {
    // Blank or missing names fall back to a default label.
    val displayName = account.name?.takeIf { it.isNotBlank() }
        ?: stringResource(Res.string.payout_account_default_name)
    // A single masked value is used in both the verified and the unverified layouts.
    val maskedIdentifier = maskIdentifier(account.identifier)
    // Only verified accounts get a click handler, so onAccountSelected is never called for an
    // unverified account.
    if (account.verified) {
        // selected is fixed at false, so a tap is reported through onClick and the row itself
        // never shows as chosen.
        DropdownListItem(
            state = DropdownListItemState.Selectable.Default(
                label = asPlainString(displayName),
                description = asPlainString(maskedIdentifier),
                selected = false,
                tailingLabel = asPlainString(stringResource(Res.string.payout_account_verified))
            ),
            onClick = onClick
        )
    } else {
        // The masked identifier goes into the headline because this state is built with no
        // subtitle.
        DropdownListItem(
            state = DropdownListItemState.Disabled(
                label = asPlainString("$displayName ($maskedIdentifier)"),
                description = asPlainString(
                    stringResource(Res.string.payout_account_unverified, providerName)
                )
            )
        )
    }
}

/**
 * Collects the view-model state and renders [PayoutAccountContent] inside [SetupScreen].
 */
@Composable
internal fun PayoutAccountScreen(
    model: PayoutAccountViewModel = koinViewModel()
) {
    // These flows are only collected while the lifecycle is at least STARTED, so the values can
    // lag while the screen is in the background.
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    val accounts by model.accounts.collectAsStateWithLifecycle()
    val loadFailed by model.loadFailed.collectAsStateWithLifecycle()
    // isOnboarding goes both to SetupScreen and to addAccountDisabled, so the add button is
    // disabled while the onboarding page is being opened.
    val isOnboarding by model.isOnboarding.collectAsStateWithLifecycle()
    SetupScreen(model = model) {
        PayoutAccountContent(
            isLoading = isLoading,
            accounts = accounts,
            loadFailed = loadFailed,
            addAccountDisabled = isOnboarding,
            onAccountSelected = model::onAccountSelected,
            onAddAccountClick = model::onAddAccountClick,
            onRefresh = model::refresh
        )
    }
}
