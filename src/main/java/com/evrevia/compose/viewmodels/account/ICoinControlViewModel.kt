package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * View-model contract for the Coin Control screen.
 */
interface ICoinControlViewModel : IBaseViewModel {
    /** Whether the initial load has finished. */
    val loaded: StateFlow<Boolean>

    /** The coin-control items of the account. */
    val items: StateFlow<List<CoinControlItem>>

    /** Summary of [items]. */
    val summary: StateFlow<CoinControlSummary?>

    /** The selected item, or null when none is selected. */
    val selected: StateFlow<CoinControlItem?>

    /** Select an item. */
    fun select(item: CoinControlItem?)

    /** Freeze or unfreeze an item. */
    fun setFrozen(item: CoinControlItem, frozen: Boolean)

    /** Save a label for an item. */
    fun saveLabel(item: CoinControlItem, label: String)

    /** Copy an item's transaction id. */
    fun copyTxId(item: CoinControlItem)

    /** Open an item's transaction. */
    fun openTransaction(item: CoinControlItem)
}
