/*
 * Callback for a long press on an overview row, given only its position.
 */
package com.evrevia.wallet.adapters.overview.listener

interface AccountLongClickListener {
    fun onItemLongClick(position: Int): Boolean
}
