/*
 * Builds Paging flows: one turns a fetch function into a pager of 20-item pages, the other rebinds
 * a per-wallet paging flow whenever the active wallet's id changes.
 */
@file:JvmName("PagedContentSourceKt")

package com.evrevia.compose.screens.rewards.utils

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.wallet.domain.models.PagedContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

fun <T : Any> WalletManager.activeWalletPaging(
    listOf: (String) -> Flow<PagingData<T>>
): Flow<PagingData<T>> = activeWallet
    .map { it?.id }
    .distinctUntilChanged()
    .flatMapLatest { strWallet ->
        if (strWallet == null) flowOf(PagingData.empty())
        else listOf(strWallet)
    }


fun <T : Any> pagedContentFlow(
    fetchPage: suspend (page: Int, limit: Int) -> PagedContent<T>
): Flow<PagingData<T>> {
    // The first load requests the same 20 items as loadSize as every later page.
    val pager = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { PagedContentSource(fetchPage) }
    )

    return pager.flow
}
