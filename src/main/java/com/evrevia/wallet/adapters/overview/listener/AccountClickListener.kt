/*
 * Callback for a tap on an overview account row, with its position and item.
 */
package com.evrevia.wallet.adapters.overview.listener

import com.evrevia.wallet.ui_model.OverviewUiModel

interface AccountClickListener {
    fun onItemClick(position: Int, item: OverviewUiModel.Account)
}
