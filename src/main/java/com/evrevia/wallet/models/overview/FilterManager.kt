/*
 * Filters the overview list by a case-insensitive keyword matched against account names. It falls
 * back to the complete list when the keyword is too short or matches too little.
 */
package com.evrevia.wallet.models.overview

import com.evrevia.wallet.ui_model.OverviewUiModel

class FilterManager {
    var filter: String? = null

    var completeItemList: ArrayList<OverviewUiModel> = arrayListOf()

    fun filterCoins(): List<OverviewUiModel> {
        // Keywords under three characters, such as "bt", skip filtering.
        if (filter.isNullOrEmpty()
            || (filter?.length ?: 0) < 3
        ) {
            return completeItemList
        } else {
            val result = completeItemList.filter { filterKeywordIsFound(it, filterKeyword = filter!!) }
            // too few matches, show the complete list
            if (result.size < minFilteredListSize) {
                return completeItemList
            } else {
                return result
            }
        }
    }

    private fun filterKeywordIsFound(item: OverviewUiModel, filterKeyword: String): Boolean {
        return when (item) {
            is OverviewUiModel.Account -> {
                val matchName = item.name.contains(filterKeyword, ignoreCase = true)
                return matchName
            }
            is OverviewUiModel.Header -> true
        }
    }
}
