/*
 * Accepts a header composable and batches of items; each batch is given by a count, a per-item
 * provider, a content type and composable item content.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.evrevia.compose.dapp.`DappBrowserScreenKt$TabSwitcher$lambda$0$0$1$0$$inlined$items$default$2`

interface LazyItemsContent {
    fun setHeaderContent(content: ComposableLambdaImpl)

    fun addItems(
        count: Int,
        itemsProvider: `DappBrowserScreenKt$TabSwitcher$lambda$0$0$1$0$$inlined$items$default$2`,
        contentType: ItemContentType,
        itemContent: ComposableLambdaImpl,
    )
}
