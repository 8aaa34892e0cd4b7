/*
 * Lays out one account as a row. A weighted inner row holds a leading box and a column with the
 * account name and a balance line, while a trailing column aligns two rows to its end.
 */
package com.evrevia.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium

/**
 * Account row: name and balance on the left, a trailing end-aligned column on the right.
 */
@Composable
fun CoinAccountItem(
    account: CdkAccount,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        // weight(1f) lets this row take all the width the trailing column does not use, which
        // pushes that column to the right edge.
        Row(
            modifier = Modifier.padding(0.dp).weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Even with no content, this Box is still a child of the spaced row, so a 16dp gap
            // separates it from the text column.
            Box {
            }
            Column {
                Text(
                    text = account.name,
                    style = titleMedium,
                )
                Text(
                    text = "79,000.4 EUR",
                    color = textMedium,
                    style = bodyMedium,
                )
            }
        }
        // End alignment right-aligns the two rows below whenever their widths differ.
        Column(
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier.padding(0.dp).then(Modifier),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
            Row(
                modifier = Modifier.padding(0.dp).then(Modifier),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
        }
    }
}
