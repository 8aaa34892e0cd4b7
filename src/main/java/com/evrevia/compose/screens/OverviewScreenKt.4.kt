package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.banner.BannerAction
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.textMedium
import org.jetbrains.compose.resources.stringResource
import unnamed.BigNumber
import unnamed.Res
import unnamed.access_revoked_message
import unnamed.access_revoked_title
import unnamed.accounts_balance_unknown
import unnamed.accounts_with_balance
import unnamed.and_more
import unnamed.cancel
import unnamed.custom_path_accounts
import unnamed.errorIcon
import unnamed.refresh
import unnamed.refreshIcon
import unnamed.remove
import unnamed.remove_accounts_message
import unnamed.remove_accounts_title

@Composable
private fun RefreshIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Overrides the inherited content color so the icon tints with onSurfaceVariant.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
        EvreviaIconButton(refreshIcon, stringResource(Res.string.refresh), onClick, modifier)
    }
}

@Composable
private fun RemoveSelectedDialog(state: OverviewState, selection: OverviewSelection) {
    val liveAccounts = state.liveAccounts
    // Resolve the selected ids to live accounts, skipping ids that no longer exist
    val accounts = remember(selection, liveAccounts) {
        val byId = state.liveAccounts.associateBy { it.id }
        selection.removed.mapNotNull { byId[it] }
    }
    val count = accounts.size
    val withBalance = accounts.filter { account ->
        val value = state.balances[account.id]?.value ?: BigNumber.ZERO
        value > BigNumber.ZERO
    }
    // Counts only ids with no entry in the balance map; an entry whose value is zero is known, not
    // unknown.
    val unknownBalanceCount = accounts.count { !state.balances.containsKey(it.id) }
    // Asset accounts are left out of the custom-path count even when their path is custom.
    val customPathCount = accounts.count { it.isCustomPath && !it.isAssetAccount }
    // Keyed on state so the same lambda instance is reused across recompositions while state is
    // unchanged.
    val onDismiss = remember(state) { { state.confirmRemoval = false } }
    val title = pluralStringResource(Res.plurals.remove_accounts_title, count, count)
    val confirmText = stringResource(Res.string.remove)
    val dismissText = stringResource(Res.string.cancel)
    // Removal uses the raw selected ids rather than the resolved accounts, so the title count can
    // be lower than the number of ids sent; selecting ends right after the request.
    val onConfirm = remember(state, selection) {
        {
            state.viewModel.removeAccounts(selection.removed)
            state.stopSelecting()
        }
    }
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = title,
        confirmText = confirmText,
        isDestructive = true,
        dismissText = dismissText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = pluralStringResource(Res.plurals.remove_accounts_message, count),
                style = bodyMedium,
                color = textMedium,
            )
            // This warning only appears when at least one selected account holds a strictly
            // positive balance.
            if (withBalance.isNotEmpty()) {
                Column {
                    Text(
                        text = stringResource(Res.string.accounts_with_balance),
                        style = bodyMedium,
                        color = MaterialTheme.colorScheme.error,
                    )
                    // At most five accounts are listed by name
                    for (account in withBalance.take(5)) {
                        // Name order: override, then account name, and the asset name when the
                        // result is blank, including a blank override.
                        var name = state.nameOverrides[account.id] ?: account.name
                        if (name.isBlank()) {
                            name = account.cdkAsset.name
                        }
                        // Every account here has a balance entry, so the empty fallback is not
                        // reached; amounts show up to 8 fraction digits and are masked when
                        // balances are hidden.
                        val balance = state.balances[account.id]?.toFriendlyString(8) ?: ""
                        Text(
                            text = "$name: ${maskBalance(balance, state.hideBalances)}",
                            style = bodySmall,
                            color = textMedium,
                        )
                    }
                    // With 8 funded accounts, 5 are named and this line reports 3 more.
                    if (withBalance.size > 5) {
                        val remaining = withBalance.size - 5
                        Text(
                            text = pluralStringResource(Res.plurals.and_more, remaining, remaining),
                            style = bodySmall,
                            color = textMedium,
                        )
                    }
                }
            }
            if (unknownBalanceCount > 0) {
                Text(
                    text = pluralStringResource(
                        Res.plurals.accounts_balance_unknown,
                        unknownBalanceCount,
                        unknownBalanceCount,
                    ),
                    style = bodySmall,
                    color = textMedium,
                )
            }
            if (customPathCount > 0) {
                Text(
                    text = pluralStringResource(Res.plurals.custom_path_accounts, customPathCount, customPathCount),
                    style = bodySmall,
                    color = textMedium,
                )
            }
        }
    }
}

@Composable
private fun RevokedBanner(onAction: () -> Unit) {
    Banner(
        BannerState.Error(
            Res.string.access_revoked_title.asResourceString(),
            Res.string.access_revoked_message.asResourceString(),
            errorIcon,
            action = BannerAction(Res.string.remove.asResourceString(), onAction),
        ),
    )
}

@Composable
private fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val shapes = MaterialTheme.shapes
    // The card takes the roomy corner; its content gets the original shapes back
    MaterialTheme(shapes = shapes.copy(medium = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy))) {
        Card(CardStyle.Exchange.Sell.Default, modifier.fillMaxWidth()) {
            // Without this, nested cards and surfaces inside would also pick up the roomy medium
            // corner.
            MaterialTheme(shapes = shapes) {
                Box(Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger)) {
                    content()
                }
            }
        }
    }
}
