/*
 * Adapts an ItemsSource and a KeyMap to ItemProvider for lazy list items. The item count and
 * content types come from the source's intervals. Keys come from the KeyMap first and fall back to
 * the source. Rendering wraps each item in KeyedItem.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class LazyItemProvider(
    private val intervals: androidx.compose.foundation.lazy.b,
    private val itemsSource: ItemsSource,
    override val itemScope: NodeFactory,
    override val keyMap: KeyMap
) : ItemProvider {

    override fun getIndexOf(key: Any): Int = keyMap.indexOf(key)

    override val itemCount: Int get() = itemsSource.intervals.itemCount

    @Composable
    override fun RenderItem(index: Int, key: Any) {
        KeyedItem(key, index, intervals.s) {
            itemsSource.Item(itemScope, index)
        }
    }

    override val itemKeys: IntList get() = EmptyIntList

    override fun getContentType(index: Int): Any? {
        val interval = itemsSource.intervals[index]
        // The content type is looked up by the index inside the interval. For example, global
        // index 12 in an interval starting at 10 becomes 2.
        return interval.content.type(index - interval.startIndex)
    }

    override fun getKey(index: Int): Any =
        keyMap.getKeyAt(index) ?: itemsSource.getKey(index)

    /**
     * Equality and the hash use only itemsSource, so providers built on equal sources compare
     * equal whatever their key map or scope.
     */
    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is LazyItemProvider) return false
        return itemsSource == other.itemsSource
    }
}
