package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.items.AssetRow
import com.evrevia.compose.items.GroupChildRow
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.RowRates
import com.evrevia.compose.utils.fiatText
import com.evrevia.compose.utils.percentChangeText
import com.evrevia.compose.utils.unitPriceText
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.jetbrains.compose.resources.stringResource
import unnamed.Res
import unnamed.overview_empty_action
import unnamed.overview_empty_message
import unnamed.overview_empty_title
import unnamed.overview_last_refreshed
import unnamed.overview_no_assets_match
import unnamed.overview_no_assets_message
import unnamed.overview_no_assets_title
import unnamed.overview_select_account

private const val FUNDED_SHOWN: Int = 5

@Composable
private fun EmptyWalletState(hideAction: Boolean, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With hideAction set, the no-assets copy is shown without the action button.
        if (hideAction) {
            Text(stringResource(Res.string.overview_no_assets_title), style = titleMedium)
            Text(
                stringResource(Res.string.overview_no_assets_message),
                color = textMedium,
                textAlign = TextAlign.Center,
                style = bodyMedium,
            )
        } else {
            Text(stringResource(Res.string.overview_empty_title), style = titleMedium)
            Text(
                stringResource(Res.string.overview_empty_message),
                color = textMedium,
                style = bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            EvreviaButton(stringResource(Res.string.overview_empty_action), onAction)
        }
    }
}

@Composable
private fun LastRefreshedCaption(
    lastRefreshed: String?,
    modifier: Modifier = Modifier,
    subtle: Boolean = false,
) {
    // Nothing is drawn until a refresh time is known.
    if (lastRefreshed != null) {
        val text = stringResource(Res.string.overview_last_refreshed, lastRefreshed)
        val style = bodySmall
        val color: Color
        val textModifier: Modifier
        // The subtle variant uses the tertiary text color and sits slightly lower
        if (subtle) {
            color = MaterialTheme.evreviaCustomColors.text3
            textModifier = modifier.padding(top = 2.dp)
        } else {
            color = textMedium
            textModifier = modifier
        }
        Text(text, textModifier, color, style = style)
    }
}

@Composable
private fun NoAssetsMatch(state: OverviewState, edgeToEdge: Boolean) {
    // The query is trimmed so stray spaces around it do not appear in the message.
    val text = stringResource(Res.string.overview_no_assets_match, state.filterQuery.trim())
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = if (edgeToEdge) 0.dp else 16.dp, vertical = 24.dp),
        textMedium,
        style = bodyMedium,
    )
}

@Composable
private fun OverviewAccountRow(
    state: OverviewState,
    account: CdkAccount,
    childIndex: Int,
    isLastChild: Boolean,
    caption: String?,
) {
    // Keying by account id ties the remembered sync flow and shielded flag to the account, not to
    // its position, so reordering or filtering the list never hands one account's state to
    // another.
    key(account.id) {
        // A name override wins over the account name; if the result is blank, the asset name is
        // shown, so an override of "" falls back to the asset name.
        val displayName = (state.nameOverrides[account.id] ?: account.name)
            .ifBlank { account.cdkAsset.name }
        // Read once per account id so the collector below keeps the same flow across
        // recompositions instead of restarting on each one.
        val syncProgressFlow = remember(account.id) { account.syncProgressFlow }
        // Computed once per account id, since the shielded check does not change while the id
        // stays the same.
        val isShielded = remember(account.id) { CdkShieldedAccount.fromOrNull(account) != null }
        val syncProgress by syncProgressFlow.collectAsStateWithLifecycle()
        val balance = state.balances[account.id]
        // Accounts without a known balance are priced as zero
        val shownBalance = balance ?: CryptoAmount(
            BigInteger.ZERO,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        )
        val rate = state.rates[account.currencyId]
        val rates = RowRates(
            fiatText(rate, shownBalance),
            unitPriceText(rate),
            percentChangeText(state.rateChanges[account.currencyId]),
        )
        val openAccount = state.openAccount
        val startSelecting = state.startSelecting
        val toggleSelected = state.toggleSelected
        val selectLabel = stringResource(Res.string.overview_select_account)
        // A null selection means the list is not in selection mode; a locked account can show as
        // ticked, but its second flag is false.
        val rowSelection = state.selection?.let {
            RowSelection(it.isTicked(account.id), !it.isLocked(account.id))
        }
        // AssetRow receives the raw balance, which may be null, while only the fiat text uses the
        // zero fallback.
        val row: @Composable () -> Unit = {
            AssetRow(
                name = displayName,
                account = account,
                balance = balance,
                rates = rates,
                syncProgress = syncProgress,
                isShielded = isShielded,
                caption = caption,
                selection = rowSelection,
                selectLabel = selectLabel,
                onClick = { openAccount(account.id) },
                onLongClick = { startSelecting(listOf(account.id)) },
                onToggleSelected = { toggleSelected(account.id) },
            )
        }
        // Index 0 draws a plain top-level row; later indices are wrapped as group children, and
        // isLastChild is passed on with the index.
        if (childIndex == 0) {
            row()
        } else {
            GroupChildRow(childIndex, isLastChild) { row() }
        }
    }
}
