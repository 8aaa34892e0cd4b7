/*
 * Lazy-list interval that keeps per-index key and content-type functions alongside two composable
 * contents. The getters hand back the stored key and type functions unchanged for the list to call
 * per index.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyItem(
    @JvmField val key: OneArgFunction<Int, Any>,
    @JvmField val content: ComposeFunction2<ItemScope, @ParameterName(name = "index") Int, ItemContent>,
    @JvmField val type: OneArgFunction<Int, Any>,
    @JvmField val body: ComposableLambdaImpl
) : LazyContent.Interval {
    override fun getKey(): OneArgFunction<Int, Any> {
        return key
    }

    override fun getType(): OneArgFunction<Int, Any> {
        return type
    }
}
