package com.evrevia.compose.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.shielded
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.utils.RowRates
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource

/**
 * The overview's row for [account]: its [AccountItem] under [name], with the shielded mark and
 * [caption] below. A click opens the account ([onClick]), a long click starts selecting
 * ([onLongClick]); while selecting ([selection] set), a click ticks the row instead.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AssetRow(
    name: String,
    account: CdkAccount,
    balance: CryptoAmount?,
    rates: RowRates,
    syncProgress: AccountSyncProgress?,
    isShielded: Boolean,
    caption: String?,
    selection: RowSelection?,
    selectLabel: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onToggleSelected: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClickLabel = if (selection != null) selectLabel else null,
                onClick = if (selection != null) onToggleSelected else onClick,
                onLongClickLabel = selectLabel,
                onLongClick = onLongClick,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        AccountItem(
            cdkAccount = account,
            currentBalance = balance,
            accountName = name,
            syncProgress = syncProgress,
            rates = rates,
            selection = selection,
        )
        // The line below sits under the name, past the 36 dp icon and its 16 dp gap.
        val below = listOfNotNull(if (isShielded) stringResource(Res.string.shielded) else null, caption)
        if (below.isNotEmpty()) {
            Text(
                text = below.joinToString(" · "),
                modifier = Modifier.padding(start = 52.dp),
                color = textMedium,
                style = bodySmall,
            )
        }
    }
}
