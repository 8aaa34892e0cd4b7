/*
 * Provides two internal composables for the swaps transactions screen. One forwards a
 * TransactionsListItemState unchanged to TransactionsListItem. The other shows EvreviaEmptyState
 * with EmptyStateIcon and a localized title and body.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.listitems.TransactionsListItem
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState
import org.jetbrains.compose.resources.stringResource
import unnamed.EmptyStateIcon
import unnamed.StringResources5
import unnamed.TranslationStrings

@Composable
internal fun renderTransactionsListItem(state: TransactionsListItemState) {
    TransactionsListItem(state)
}

@Composable
internal fun renderSwapsEmptyState() {
    // The title and body come from two different holders, StringResources5 and TranslationStrings,
    // so editing this text touches both.
    EvreviaEmptyState(
        title = stringResource(StringResources5.swapsEmptyTitle.value),
        icon = EmptyStateIcon,
        body = stringResource(TranslationStrings.swapsEmptyMessage.value)
    )
}
