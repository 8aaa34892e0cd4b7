/*
 * Lays each scan result out as a weighted text column followed by a trailing 18 dp status icon, so
 * the texts share whatever width the icon leaves.
 */
package com.evrevia.compose.screens.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.models.AccountScanResult
import com.evrevia.cdk.models.AccountScanStatus
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.utils.truncateMiddle
import unnamed.CheckIcon
import unnamed.warningIcon

/**
 * One row of the account scan dialog: the coin (named through [coinName]) with the account index,
 * the derivation path and the address found there. An active account (funds or history) is marked
 * with a check, a coin that could not be checked (timeout or error) with a warning.
 */
@Composable
internal fun AccountScanResultRow(
    result: AccountScanResult,
    coinName: (String) -> String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.appDimens.padding.tiny),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.normal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the column all the width left after the icon and the spacing. With
        // EMPTY no icon is drawn, so the column takes the whole row.
        Column(modifier = Modifier.weight(1f)) {
            // If coinName maps the id to "Bitcoin" and the index is 0, this reads "Bitcoin #0".
            // The index is printed as stored.
            Text(
                text = "${coinName(result.coinId)} #${result.accountIndex}",
                color = MaterialTheme.colorScheme.onSurface,
                style = bodyMedium,
            )
            (result.pathLabel ?: result.derivationPath)?.let { path ->
                Text(
                    text = path,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = bodySmall,
                )
            }
            // The address line is shown only when an address is present, and it goes through
            // truncateMiddle. The path line above prefers pathLabel over derivationPath and is
            // left out when both are null.
            result.address?.let { address ->
                Text(
                    text = truncateMiddle(address),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = bodySmall,
                )
            }
        }
        // Each of the five shown statuses has a branch. A new status must be given one here, or
        // this when stops being exhaustive.
        when (result.status) {
            // Funds and history are treated alike: both get the same check in the primary color.
            AccountScanStatus.FUNDS, AccountScanStatus.HISTORY -> Icon(
                imageVector = CheckIcon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            // warningIcon is called as a function here, while CheckIcon is used as a value.
            AccountScanStatus.TIMEOUT, AccountScanStatus.ERROR -> Icon(
                imageVector = warningIcon(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.error,
            )
            // An empty account draws no icon at all.
            AccountScanStatus.EMPTY -> Unit
        }
    }
}
