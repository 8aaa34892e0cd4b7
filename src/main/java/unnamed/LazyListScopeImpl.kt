/*
 * Collects list item entries: the constructor runs the content lambda against this object, and
 * each c or f call passes an fw3 entry with an item count to items.a, which g later returns.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrevia.compose.dapp.`DappBrowserScreenKt$TabSwitcher$lambda$0$0$1$0$$inlined$items$default$2`

internal class LazyListScopeImpl(
    content: xw3.() -> Unit,
) : ky3<fw3>(), xw3 {
    private val scope = ax3(this)
    private val items = qk4<fw3>()

    /**
     * Runs after items is set, because Kotlin runs property initializers and init blocks in
     * declaration order; c and f called from content need items to exist.
     */
    init {
        content()
    }

    override fun c(itemContent: ComposableLambdaImpl) {
        // Adds exactly one item with no key; its lambda is wrapped in a new ComposableLambdaImpl
        // rather than stored as given.
        items.a(
            1,
            fw3(
                null,
                keyFactory,
                dh2(16.toByte()),
                ComposableLambdaImpl(-291643851, true, h81(itemContent, 2.toByte())),
            ),
        )
    }

    override fun f(
        size: Int,
        key: `DappBrowserScreenKt$TabSwitcher$lambda$0$0$1$0$$inlined$items$default$2`,
        contentType: Function1<*, *>,
        itemContent: ComposableLambdaImpl,
    ) {
        items.a(size, fw3(key, keyFactory, contentType, itemContent))
    }

    override fun g(): qk4<fw3> = items

    private companion object {
        private val keyFactory = t91(20.toByte())
    }
}
