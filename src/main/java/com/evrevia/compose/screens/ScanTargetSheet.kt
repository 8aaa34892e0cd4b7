/*
 * Lets the user pick one account from a scrollable list inside a modal sheet. The title switches
 * on isAmbiguous, and only the ambiguous case adds an explanatory body line. Each row looks up its
 * balance in amounts and its label in nameOverrides, both keyed by account id. A tap on a row
 * passes that account to onAccountSelected, and dismissing the sheet calls onDismiss.
 */
package com.evrevia.compose.screens

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.items.AccountItem
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScanTargetSheet(
    accounts: List<CdkAccount>,
    isAmbiguous: Boolean,
    amounts: Map<String, CryptoAmount>,
    nameOverrides: Map<String, String>,
    showBalances: Boolean,
    onAccountSelected: (CdkAccount) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet never calls onDismiss after a selection, so the caller decides whether choosing an
    // account also closes it.
    ModalSheetHost(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 600.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            Text(
                text = stringResource(
                    if (isAmbiguous) Res.string.xwallet_scan_choose_account
                    else Res.string.select_account,
                ),
                style = MaterialTheme.typography.titleMedium,
            )
            if (isAmbiguous) {
                Text(
                    text = stringResource(Res.string.xwallet_scan_ambiguous_body),
                    modifier = Modifier.padding(
                        top = 4.dp,
                        bottom = 8.dp,
                    ),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            accounts.forEach { account: CdkAccount ->
                val amount = amounts[account.id]
                // An override for the id wins over account.name; for example, an override
                // "Savings" for id "a1" shows "Savings" whatever the stored name is.
                val displayName = nameOverrides[account.id] ?: account.name
                AccountItem(
                    cdkAccount = account,
                    currentBalance = amount,
                    // Fall back to the asset name when the account has no usable name
                    accountName = displayName.ifBlank { account.cdkAsset.name },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAccountSelected(account) }
                        .padding(vertical = 4.dp),
                    balanceHidden = !showBalances,
                )
            }
        }
    }
}
