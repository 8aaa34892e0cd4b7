/*
 * Renders the history row at a given index of a lazy list as a TransactionRow that fades and
 * slides in the first time its key is composed; a click on the row goes to the view model.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.HistoryRow
import com.evrevia.compose.viewmodels.account.amountInShieldedPool

class BalanceItemContent(
    private val items: List<HistoryRow>,
    private val viewModel: BalanceViewModel,
    private val addressLabels: State<Map<String, String>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        // Each row starts hidden and is revealed once it enters composition
        val visible = remember(row.key) { mutableStateOf(false) }
        val key = row.key
        // Runs after the first frame, so the change from hidden to visible plays the enter
        // animation.
        LaunchedEffect(key) { visible.value = true }

        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(tween(220)) +
                slideInVertically(
                    animationSpec = tween(220),
                    initialOffsetY = { it / 4 }
                )
        ) {
            TransactionRow(
                row.tx,
                if (row.shielded) null else addressLabels.value[row.tx.address],
                viewModel,
                { viewModel.onHistoryRowClick(row) },
                row.poolTransfer,
                row.movedAmount,
                row.amountInShieldedPool
            )
        }
    }
}
