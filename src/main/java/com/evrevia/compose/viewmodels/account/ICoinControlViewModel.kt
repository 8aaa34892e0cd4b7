package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow as os6

/**
 * View-model contract for the Coin Control screen.
 */
interface ICoinControlViewModel : IBaseViewModel {
    /** Whether the initial load has finished. */
    val loaded: os6<Boolean>

    /** The coin-control items of the account. */
    val items: os6<List<CoinControlItem>>

    /** Summary of [items]. */
    val summary: os6<CoinControlSummary?>

    /** The selected item, or null when none is selected. */
    val selected: os6<CoinControlItem?>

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
