/*
 * Draws one account as a horizontal row. On the left is a group that takes the leftover width and
 * holds an empty box next to a column of two text lines. On the right is a column holding two
 * empty rows. Only the account's name comes from the CdkAccount; the second text line is a fixed
 * literal string.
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

@Composable
fun CoinAccountItem(
    account: CdkAccount,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight(1f) makes this group fill whatever width the sibling column does not use. Row
        // measures unweighted children first, so the right column keeps its natural width and this
        // group shrinks when space is tight.
        Row(
            modifier = Modifier.padding(0.dp).weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {

            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name uses titleMedium, and the amount line below uses the smaller, dimmer
                // bodyMedium style in textMedium, so the name reads as the heading.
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

        // End alignment pins each row to the right edge of this column when the rows differ in
        // width.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier.padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

            }

            Row(
                modifier = Modifier.padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

            }
        }
    }
}
